/*
 * Connects MyAccountFragment to its views with ButterKnife. The constructor finds the photo view,
 * casts it into mPhoto and gives it and the add-photo view debouncing click listeners that both
 * call changePhoto; unbind clears the field and listeners and can succeed only once.
 */
package com.jalnefen.swm.myaccount;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  /**
   * The two views are kept so unbind can remove their listeners.
   */
  private View photoView;
  private View addPhotoView;
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the layout has no such
    // view.
    photoView = view = Utils.findRequiredView(source, R.id.fragment_my_account__photo, "field 'mPhoto' and method 'changePhoto'");
    target.mPhoto = Utils.castView(view, R.id.fragment_my_account__photo, "field 'mPhoto'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoto();
      }
    });
    addPhotoView = view = Utils.findRequiredView(source, R.id.fragment_my_account__add_photo, "method 'changePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;

    // Removing the listeners stops clicks from reaching a fragment whose views are gone.
    photoView.setOnClickListener(null);
    photoView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
  }
}

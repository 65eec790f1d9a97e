/*
 * Connects a MultiViewFragment to its inflated layout. The constructor looks up the name field,
 * the camera selector and the remove button. It assigns the first two to the fragment's fields and
 * makes a click on the remove button call deleteMultiView. unbind reverses all of this and may be
 * called once.
 */
package com.jalnefen.swm.cameras;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.ListEditItemView;

public class MultiViewFragment_ViewBinding implements Unbinder {
    private MultiViewFragment target;

    private View removeViewButton;

    public MultiViewFragment_ViewBinding(MultiViewFragment target, View source) {
        this.target = target;

        // The string names the field in the error raised if the view is missing or has the wrong
        // type.
        target.mViewName = Utils.findRequiredViewAsType(source, R.id.fragment_multi_view__view_name, "field 'mViewName'", ListEditItemView.class);
        target.mCameraSelectView = Utils.findRequiredViewAsType(source, R.id.fragment_multi_view__camera_select_view, "field 'mCameraSelectView'", CameraSelectView.class);
        removeViewButton = Utils.findRequiredView(source, R.id.fragment_multi_view__remove_view, "method 'deleteMultiView'");
        // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps opens at most
        // one delete dialog.
        removeViewButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deleteMultiView();
            }
        });
    }

    @Override
    public void unbind() {
        MultiViewFragment target = this.target;
        // Throws on a second call, because target is cleared below on the first call.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}

        this.target = null;

        target.mViewName = null;
        target.mCameraSelectView = null;

        // Removes the listener so the button no longer holds a reference to the fragment.
        removeViewButton.setOnClickListener(null);
        removeViewButton = null;
    }
}

/*
 * Connects the recycler_view view in the inflated layout to the fragment's mRecyclerView field,
 * and clears that field when the binding is released.
 */
package com.jalnefen.swm.members;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class MemberListFragment_ViewBinding implements Unbinder {
  private MemberListFragment target;

  public MemberListFragment_ViewBinding(MemberListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view of type RecyclerView, instead of leaving the field
    // null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberListFragment target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

/*
 * Binds the fragment's RecyclerView field to the view with id recycler_view in the given root and
 * fails if that view is absent. unbind clears the field once and throws on a second call.
 */
package com.jalnefen.swm.cameras;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class CameraManagementListFragment_ViewBinding implements Unbinder {
  private CameraManagementListFragment target;

  public CameraManagementListFragment_ViewBinding(CameraManagementListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CameraManagementListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

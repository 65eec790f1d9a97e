/*
 * Connects a MemberDetailsFragment to its inflated layout: the constructor finds each view by id,
 * casts it to the field's type, stores it on the fragment and wires two click handlers. unbind()
 * undoes this by nulling the fields and detaching the listeners, and it may be called only once
 * per binding.
 */
package com.jalnefen.swm.members;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.CheckBoxListItemView;
import com.jalnefen.swm.view.ListEditItemView;
import com.jalnefen.swm.view.ListItemView;
import com.jalnefen.swm.view.SegmentedView;

public class MemberDetailsFragment_ViewBinding implements Unbinder {
  private MemberDetailsFragment target;

  private View selectionTextView;

  private View removeUserView;

  /**
   * The findRequiredView calls throw if the id is absent from source, and the quoted description
   * names the field or method in the error message.
   */
  public MemberDetailsFragment_ViewBinding(final MemberDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mMemberId = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__user_id, "field 'mMemberId'", ListEditItemView.class);
    target.mMemberPassword = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__user_password, "field 'mMemberPassword'", ListEditItemView.class);
    target.mMemberEmail = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__user_email, "field 'mMemberEmail'", ListEditItemView.class);
    target.mRoleNameText = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__role_name, "field 'mRoleNameText'", ListItemView.class);
    target.mRoleNameSegment = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__role_segmented_view, "field 'mRoleNameSegment'", SegmentedView.class);
    target.mRoleDesc = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__role_desc, "field 'mRoleDesc'", TextView.class);
    target.mPermissionCameraManagement = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__permission_camera_management, "field 'mPermissionCameraManagement'", CheckBoxListItemView.class);
    target.mPermissionUserManagement = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__permission_user_management, "field 'mPermissionUserManagement'", CheckBoxListItemView.class);
    target.mPermissionVideoClipManagement = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__permission_video_clip_management, "field 'mPermissionVideoClipManagement'", CheckBoxListItemView.class);
    target.mPermissionPtzControl = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__permission_ptz_control, "field 'mPermissionPtzControl'", CheckBoxListItemView.class);
    target.mPermissionPlayback = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__permission_playback, "field 'mPermissionPlayback'", CheckBoxListItemView.class);
    target.mPermissionLiveView = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__permission_live_view, "field 'mPermissionLiveView'", CheckBoxListItemView.class);
    // The selection text is both a field and a click target, so it is found once, cast separately
    // and kept in selectionTextView for unbind().
    view = Utils.findRequiredView(source, R.id.fragment_member_details__selection_text, "field 'mSelectionText' and method 'toggleSelection'");
    target.mSelectionText = Utils.castView(view, R.id.fragment_member_details__selection_text, "field 'mSelectionText'", TextView.class);
    selectionTextView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not toggle twice or open two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSelection();
      }
    });
    target.mCameraSelectView = Utils.findRequiredViewAsType(source, R.id.fragment_member_details__camera_select_view, "field 'mCameraSelectView'", CameraSelectView.class);
    // The remove-user view has no field on the fragment; it is kept only in removeUserView so its
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.fragment_member_details__remove_user, "method 'deleteMember'");
    removeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMember();
      }
    });
  }

  @Override
  public void unbind() {
    MemberDetailsFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, which is what the camera callback in the
    // fragment checks before filling the selector.
    target.mMemberId = null;
    target.mMemberPassword = null;
    target.mMemberEmail = null;
    target.mRoleNameText = null;
    target.mRoleNameSegment = null;
    target.mRoleDesc = null;
    target.mPermissionCameraManagement = null;
    target.mPermissionUserManagement = null;
    target.mPermissionVideoClipManagement = null;
    target.mPermissionPtzControl = null;
    target.mPermissionPlayback = null;
    target.mPermissionLiveView = null;
    target.mSelectionText = null;
    target.mCameraSelectView = null;

    // Detaching the listeners means the views no longer call back into the fragment.
    selectionTextView.setOnClickListener(null);
    selectionTextView = null;
    removeUserView.setOnClickListener(null);
    removeUserView = null;
  }
}

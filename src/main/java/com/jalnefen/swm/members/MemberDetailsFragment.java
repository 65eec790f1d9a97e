/*
 * Shows one member account for viewing, creating or editing, and saves changes through the member
 * view model. The member and mode arrive as fragment arguments; onActivityCreated gets the view
 * models and fills the views from mMember, and setEditMode redraws them the same way after a mode
 * switch. The options menu shows one action per mode; the new and edit actions validate the form,
 * build a fresh Member from the views and send it to the server. After the server accepts a
 * create, update or delete, the matching shared account is changed through NativeLib with the
 * returned member's jid, password and camera ids, and failures go to mErrorHandler.
 */
package com.jalnefen.swm.members;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.databinding.FragmentMemberDetailsBinding;
import com.jalnefen.swm.model.ArgValues;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.CheckBoxListItemView;
import com.jalnefen.swm.view.ListEditItemView;
import com.jalnefen.swm.view.ListItemView;
import com.jalnefen.swm.view.SegmentedView;
import com.jalnefen.swm.viewmodels.MemberViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

public class MemberDetailsFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(MemberDetailsFragment.class);

    /**
     * mode should be EDIT_MODE_VIEW, EDIT_MODE_NEW or EDIT_MODE_EDIT. Any other value shows no menu
     * action, and isInEditMode() is false for it.
     */
    public static MemberDetailsFragment newInstance(Member member, int mode) {
        MemberDetailsFragment fragment = new MemberDetailsFragment();

        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads back, and putSerializable requires Member
        // to be Serializable.
        args.putSerializable("EXTRA_MEMBER", member);
        args.putInt("EXTRA_EDIT_MODE", mode);
        fragment.setArguments(args);

        return fragment;
    }

    @BindView(R.id.fragment_member_details__user_id)
    ListEditItemView mMemberId;
    @BindView(R.id.fragment_member_details__user_password)
    ListEditItemView mMemberPassword;
    @BindView(R.id.fragment_member_details__user_email)
    ListEditItemView mMemberEmail;
    @BindView(R.id.fragment_member_details__role_name)
    ListItemView mRoleNameText;
    @BindView(R.id.fragment_member_details__role_segmented_view)
    SegmentedView mRoleNameSegment;
    @BindView(R.id.fragment_member_details__role_desc)
    TextView mRoleDesc;

    @BindView(R.id.fragment_member_details__permission_camera_management)
    CheckBoxListItemView mPermissionCameraManagement;
    @BindView(R.id.fragment_member_details__permission_user_management)
    CheckBoxListItemView mPermissionUserManagement;
    @BindView(R.id.fragment_member_details__permission_video_clip_management)
    CheckBoxListItemView mPermissionVideoClipManagement;
    @BindView(R.id.fragment_member_details__permission_ptz_control)
    CheckBoxListItemView mPermissionPtzControl;
    @BindView(R.id.fragment_member_details__permission_playback)
    CheckBoxListItemView mPermissionPlayback;
    @BindView(R.id.fragment_member_details__permission_live_view)
    CheckBoxListItemView mPermissionLiveView;
    @BindView(R.id.fragment_member_details__selection_text)
    TextView mSelectionText;
    @BindView(R.id.fragment_member_details__camera_select_view)
    CameraSelectView mCameraSelectView;

    // Data Members
    private Member mMember;
    // ArgValues.EDIT_MODE_VIEW, EDIT_MODE_NEW or EDIT_MODE_EDIT
    private int mEditMode;

    /**
     * Both view models are set in init() from the activity's ViewModelProvider, so they are scoped
     * to the activity rather than this fragment, and they are null until onActivityCreated runs.
     */
    private MyCameraViewModel mCameraViewModel;
    private MemberViewModel mMemberViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // invoked.
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        // With no arguments the screen opens as an empty form in EDIT_MODE_NEW.
        if (arguments != null) {
            mMember = (Member) arguments.getSerializable("EXTRA_MEMBER");
            mEditMode = arguments.getInt("EXTRA_EDIT_MODE");
        } else {
            mMember = new Member();
            mEditMode = ArgValues.EDIT_MODE_NEW;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMemberDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_details, container, false);
        // The layout receives the fragment itself as its item, so layout expressions can read its
        // public getters; notifyPropertyChanged in setEditMode makes them read these again.
        binding.setItem(this);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init() must run first, because loadData() ends in setCameraAccess(), which uses
        // mCameraViewModel set up there.
        init();
        loadData();
    }

    private void init() {
        // View Model
        mCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);
        mMemberViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MemberViewModel.class);

        // Role view event
        mRoleNameSegment.setOnItemSelectedListener(index -> setRole(index));

        // Any selection change swaps the label between the clear-selections and select-all
        // strings.
        mCameraSelectView.setOnItemSelectedListener((view, item, selected) -> {
            updateSelectionText();
        });
    }

    private void loadData() {
        // User Information
        setUserDetails();
    }

    /**
     * Redraws the form from mMember, so when setEditMode switches modes unsaved edits are
     * discarded; the password field is not touched, and each call starts a new camera fetch.
     */
    private void setUserDetails() {
        mMemberId.setText(mMember.memberUserId);
        mMemberEmail.setText(mMember.email);

        setRole(mMember.getRoleIndex());

        setCameraAccess();
    }

    /**
     * roleValue 1, 2 and 3 pick the manager, member and custom presets; any other value leaves the
     * segment, texts and checkboxes as they were. Manager and member fix all six boxes and lock
     * them, while custom fills five from mMember.permissions and lets the user change them.
     */
    private void setRole(int roleValue) {
        switch (roleValue) {
            case 1:
                mRoleNameSegment.setSelected(1);
                mRoleNameText.setRightText(getString(R.string.common_string_manager));
                mRoleDesc.setText(R.string.fragment_member_details__permission_manager);

                mPermissionCameraManagement.setChecked(false);
                mPermissionUserManagement.setChecked(false);
                mPermissionVideoClipManagement.setChecked(true);
                mPermissionPtzControl.setChecked(true);
                mPermissionPlayback.setChecked(true);
                mPermissionLiveView.setChecked(true);

                mPermissionCameraManagement.setEnabled(false);
                mPermissionUserManagement.setEnabled(false);
                mPermissionVideoClipManagement.setEnabled(false);
                mPermissionPtzControl.setEnabled(false);
                mPermissionPlayback.setEnabled(false);
                mPermissionLiveView.setEnabled(false);

                break;
            case 2:
                mRoleNameSegment.setSelected(2);
                mRoleNameText.setRightText(getString(R.string.common_string_member));
                mRoleDesc.setText(R.string.fragment_member_details__permission_member);

                mPermissionCameraManagement.setChecked(false);
                mPermissionUserManagement.setChecked(false);
                mPermissionVideoClipManagement.setChecked(false);
                mPermissionPtzControl.setChecked(false);
                mPermissionPlayback.setChecked(true);
                mPermissionLiveView.setChecked(true);

                mPermissionCameraManagement.setEnabled(false);
                mPermissionUserManagement.setEnabled(false);
                mPermissionVideoClipManagement.setEnabled(false);
                mPermissionPtzControl.setEnabled(false);
                mPermissionPlayback.setEnabled(false);
                mPermissionLiveView.setEnabled(false);
                break;
            case 3:
                mRoleNameSegment.setSelected(3);
                mRoleNameText.setRightText(getString(R.string.common_string_custom));
                mRoleDesc.setText(R.string.fragment_member_details__permission_custom);

                // Custom shows the stored member's permissions, not the boxes of the role last
                // shown; e.g. switching from manager to custom drops the manager preset back to
                // what mMember holds.
                mPermissionCameraManagement.setChecked(mMember.permissions.hasPermission("camera_management"));
                mPermissionUserManagement.setChecked(mMember.permissions.hasPermission("user_management"));
                mPermissionVideoClipManagement.setChecked(mMember.permissions.hasPermission("video_clip_management"));
                mPermissionPtzControl.setChecked(mMember.permissions.hasPermission("ptz_control"));
                mPermissionPlayback.setChecked(mMember.permissions.hasPermission("playback"));
                // Live view is checked and locked in all three presets, so a member saved after
                // any of them carries live_view.
                mPermissionLiveView.setChecked(true);

                mPermissionCameraManagement.setEnabled(true);
                mPermissionUserManagement.setEnabled(true);
                mPermissionVideoClipManagement.setEnabled(true);
                mPermissionPtzControl.setEnabled(true);
                mPermissionPlayback.setEnabled(true);
                mPermissionLiveView.setEnabled(false);
                break;
        }
    }

    private void setCameraAccess() {
        // The loading indicator covers the fetch, and bindToLifecycle ties the subscription to the
        // fragment's lifecycle.
        mCameraViewModel.getSessionCameras()
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(cameras -> {
                    List<Camera> list = cameras;
                    // The result can arrive after unbind() has cleared the bound views; a null
                    // selector then means there is nothing to fill.
                    if (mCameraSelectView != null) {
                        // Edit modes pass every session camera, view mode only those whose
                        // cameraId is in accessibleCameras; both pass the member's ids as the
                        // second argument. E.g. session cameras c1, c2, c3 with accessibleCameras
                        // [c2] give three cameras when editing and just c2 when viewing.
                        if (isInEditMode()) {
                            mCameraSelectView.setCameras(list, mMember.accessibleCameras);
                            mCameraSelectView.setSelectable(true);
                        } else {
                            List<Camera> accessibleCameras = new ArrayList<>();
                            for (Camera camera : list) {
                                if (mMember.accessibleCameras.contains(camera.cameraId))
                                    accessibleCameras.add(camera);
                            }
                            mCameraSelectView.setCameras(accessibleCameras, mMember.accessibleCameras);
                            mCameraSelectView.setSelectable(false);
                        }

                        updateSelectionText();
                    }

                }, mDefaultRxErrorHandler);
    }

    private void updateSelectionText() {
        // The label names what toggleSelection will do next: clear while at least one camera is
        // selected, select all when none is.
        if (mCameraSelectView.getSelectedCameras().size() > 0) {
            mSelectionText.setText(getString(R.string.fragment_member_label_clear_selections));
        } else {
            mSelectionText.setText(getString(R.string.fragment_member_label_select_all));
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem newDoneMenuItem = menu.findItem(R.id.options_member_details_new_done);
        MenuItem viewEditMenuItem = menu.findItem(R.id.options_member_details_view_edit);
        MenuItem editDoneMenuItem = menu.findItem(R.id.options_member_details_edit_done);

        // Every item is hidden and disabled first, so after the switch at most one action is
        // visible.
        newDoneMenuItem.setEnabled(false).setVisible(false);
        viewEditMenuItem.setEnabled(false).setVisible(false);
        editDoneMenuItem.setEnabled(false).setVisible(false);

        switch (mEditMode) {
            case ArgValues.EDIT_MODE_VIEW:
                viewEditMenuItem.setEnabled(true).setVisible(true);
                break;
            case ArgValues.EDIT_MODE_NEW:
                newDoneMenuItem.setEnabled(true).setVisible(true);
                break;
            case ArgValues.EDIT_MODE_EDIT:
                editDoneMenuItem.setEnabled(true).setVisible(true);
                break;
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu holds all three mode actions; onPrepareOptionsMenu decides which one shows.
        inflater.inflate(R.menu.options_member_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.options_member_details_new_done:
                // When checkValidation fails it has already warned and focused the field, so
                // nothing is sent, yet the item still counts as handled.
                if (checkValidation())
                    createMember();
                return true;
            case R.id.options_member_details_view_edit:
                // Switching to edit redraws from mMember, which makes the camera list selectable
                // and lists every session camera.
                setEditMode(ArgValues.EDIT_MODE_EDIT);
                return true;
            case R.id.options_member_details_edit_done:
                if (checkValidation())
                    updateMember();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back from edit mode cancels the edit: the form reverts to mMember and the event is
        // consumed, so the screen stays open.
        if (mEditMode == ArgValues.EDIT_MODE_EDIT) {
            setEditMode(ArgValues.EDIT_MODE_VIEW);
            return true;
        }
        return super.onBackPressed();
    }

    @OnClick(R.id.fragment_member_details__selection_text)
    public void toggleSelection() {
        if (mCameraSelectView.getSelectedCameras().size() > 0) {
            mCameraSelectView.clearSelection();
        } else {
            mCameraSelectView.selectAll();
        }
    }

    @Override
    protected String needPermission() {
        // The same key the user-management checkbox adds in createMemberOfUi.
        return "user_management";
    }

    public boolean isInEditMode() {
        // Drives setCameraAccess: true gives a selectable list of all session cameras.
        return mEditMode == ArgValues.EDIT_MODE_NEW || mEditMode == ArgValues.EDIT_MODE_EDIT;
    }

    public int getEditMode() {
        return mEditMode;
    }

    private void setEditMode(int editMode) {
        mEditMode = editMode;
        // Re-runs onPrepareOptionsMenu so the visible action matches the new mode; setUserDetails
        // then redraws the form, which also refetches the cameras.
        getActivity().invalidateOptionsMenu();
        setUserDetails();
        // 0 refreshes all bound properties
        notifyPropertyChanged(0);
    }

    public String getAccountPhotoUrl() {
        return mMember.photoUrl;
    }

    private boolean checkValidation() {

        ViewUtils.hideKeyboard(getActivity());


        // Values are trimmed only for checking; e.g. in edit mode a password of only spaces trims
        // to empty and passes as unchanged. Checks run user id, then password, then email, and
        // stop at the first failure with a warning and focus on that field.
        String userId = mMemberId.getText().trim();
        String password = mMemberPassword.getText().trim();
        String email = mMemberEmail.getText().trim();

        if (!TextUtils.isValidUserId(userId)) {
            DialogUtils.warning(getActivity(), R.string.common_error__invalid_user_id);
            mMemberId.requestFocus();
            return false;
        } else {
            // Only a new member must supply a valid password; in view mode the password is not
            // checked at all.
            if (mEditMode == ArgValues.EDIT_MODE_NEW) {
                if (!TextUtils.isValidPassword(password)) {
                    DialogUtils.warning(getActivity(), R.string.common_error__invalid_password_pattern);
                    mMemberPassword.requestFocus();
                    return false;
                }
            } else if(mEditMode == ArgValues.EDIT_MODE_EDIT) {
                // Empty password keeps the current one
                if (!"".equals(password) && !TextUtils.isValidPassword(password)) {
                    DialogUtils.warning(getActivity(), R.string.common_error__invalid_password_pattern);
                    mMemberPassword.requestFocus();
                    return false;
                }
            }
            if (!TextUtils.isValidEmail(email)) {
                DialogUtils.warning(getActivity(), R.string.common_error__invalid_email);
                mMemberEmail.requestFocus();
                return false;
            }
        }
        return true;
    }


    private Member createMemberOfUi() {
        // A fresh Member is built instead of editing mMember, so fields the form does not hold
        // stay at whatever new Member() sets, apart from the two copied below.
        Member member = new Member();
        member.memberUserId = mMemberId.getText();
        member.password = mMemberPassword.getText().trim();
        member.email = mMemberEmail.getText();
        member.roleName = Member.roleIndexToName(mRoleNameSegment.getSelected());
        // Permissions
        if (mPermissionCameraManagement.isChecked()) member.permissions.add("camera_management");
        // Each checked box appends its key in this fixed order; e.g. after the member preset only
        // playback and live_view are added.
        if (mPermissionUserManagement.isChecked()) member.permissions.add("user_management");
        if (mPermissionVideoClipManagement.isChecked()) member.permissions.add("video_clip_management");
        if (mPermissionPtzControl.isChecked()) member.permissions.add("ptz_control");
        if (mPermissionPlayback.isChecked()) member.permissions.add("playback");
        if (mPermissionLiveView.isChecked()) member.permissions.add("live_view");

        // The jid and password for the shared account are not on the form, so they come from
        // mMember unchanged.
        member.ejJid = mMember.ejJid;
        member.ejPassword = mMember.ejPassword;

        // Accessible Cameras
        member.accessibleCameras = mCameraSelectView.getSelectedCameraIds();
        return member;
    }

    private void createMember() {
        // On success the server's returned member, not the local one, supplies the jid, password
        // and camera ids for the shared account before the screen closes.
        Member member = createMemberOfUi();

        // Create member
        mMemberViewModel.createMember(member)
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(createdMember -> {
                    createEjabberAccount(createdMember.ejJid, createdMember.ejPassword, createdMember.accessibleCameras);
                    finish();

                }, mErrorHandler);
    }

    private void updateMember() {
        // Show check dialog
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.common_error__warning)
                .setMessage(R.string.confirm_update)
                .setPositiveButton(R.string.text_yes, (dialog, which) -> {
                    // Update user
                    Member member = createMemberOfUi();
                    // This runs only after the user taps Yes; No just dismisses the dialog and
                    // nothing is sent.
                    mMemberViewModel.updateMember(member)
                            .compose(bindToLifecycle())
                            .compose(RxUtils.applyLoadingIndicatorSingle(this))
                            .subscribe(updatedMember -> {
                                updateEjabberAccount(updatedMember.ejJid, updatedMember.ejPassword, updatedMember.accessibleCameras);
                                // Must come before setEditMode(EDIT_MODE_VIEW), which redraws the
                                // screen from mMember.
                                mMember = updatedMember;
                                setEditMode(ArgValues.EDIT_MODE_VIEW);

                            }, mErrorHandler);
                })
                .setNegativeButton(R.string.text_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @OnClick(R.id.fragment_member_details__remove_user)
    public void deleteMember() {
        // Show check dialog
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.common_error__warning)
                .setMessage(R.string.confirm_delete)
                .setPositiveButton(R.string.text_yes, (dialog, which) -> {
                    // Delete user
                    Member member = createMemberOfUi();
                    // The server call gets a member rebuilt from the form, while the
                    // shared-account removal uses the values the server returns.
                    mMemberViewModel.deleteMember(member)
                            .compose(bindToLifecycle())
                            .compose(RxUtils.applyLoadingIndicatorSingle(this))
                            .subscribe(deletedMember -> {
                                deleteEjabberAccount(deletedMember.ejJid, deletedMember.ejPassword, deletedMember.accessibleCameras);
                                setEditMode(ArgValues.EDIT_MODE_VIEW);
                                finish();

                            }, mErrorHandler);
                })
                .setNegativeButton(R.string.text_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    //
    // Ejabber Account
    //
    private void createEjabberAccount(String jid, String password, List<String> accessibleCameras) {
        // The camera ids travel inside a JSON body with the jid and password, which are also
        // passed as separate arguments. E.g. jid j1 with cameras [c1, c2] gives an object with
        // userid j1, the password and data [c1, c2]; HashMap fixes no key order.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userid", jid);
        param.put("password", password);
        param.put("data", accessibleCameras);

        JSONObject jsonObject = new JSONObject(param);
        NativeLib.createSharedAccount(jid, password, jsonObject.toString());
    }

    private void updateEjabberAccount(String jid, String password, List<String> accessibleCameras) {
        // Same payload as createEjabberAccount, sent to the change call.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userid", jid);
        param.put("password", password);
        param.put("data", accessibleCameras);

        JSONObject jsonObject = new JSONObject(param);
        NativeLib.changeSharedAccount(jid, password, jsonObject.toString());
    }

    private void deleteEjabberAccount(String jid, String password, List<String> accessibleCameras) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userid", jid);
        param.put("password", password);
        // The ids are copied into a JSONArray one by one; an empty list gives an empty data array.
        JSONArray array = new JSONArray();
        for (String cameraId : accessibleCameras) {
            array.put(cameraId);
        }
        param.put("data", array);

        JSONObject jsonObject = new JSONObject(param);
        NativeLib.removeSharedAccount(jid, password, jsonObject.toString());
    }

    // HTTP 409 means the user already exists
    private Consumer<Throwable> mErrorHandler = e -> {
        // Used by create, update and delete, while camera loading uses mDefaultRxErrorHandler
        // directly; any non-HTTP error or other status goes to that default handler. As a field
        // initializer it is set when the fragment is constructed, before any subscription can use
        // it.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 409) {
                DialogUtils.error(getActivity(), R.string.error_user_already_registered);

            } else {
                mDefaultRxErrorHandler.accept(e);

            }
        } else {
            mDefaultRxErrorHandler.accept(e);
        }
    };
}

/*
 * Binds a MemberDetailsFragment to a member-details layout. The integer edit mode decides whether
 * the user id field can be edited and whether the remove-user label shows. The inEditMode flag
 * switches email and password editing, clear modes, password masking, camera selection and the
 * visibility of the selection text and two containers. The account photo URL is loaded into an
 * image view. Changes follow the same dirty-bit scheme as the home/away binding: bit 0x1 is the
 * whole item, 0x2 the photo URL, 0x4 the edit mode, 0x8 the in-edit-mode flag and 0x10 a full
 * refresh. executeBindings reruns only the view groups whose mask (0x13, 0x15 or 0x19) meets the
 * set bits.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnefen.swm.R;

public class FragmentMemberDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 20 hold views that have ids but no binding expressions, so they come back from
     * mapBindings without tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_member_details__name, 10);
        sViewsWithIds.put(R.id.fragment_member_details__role_name, 11);
        sViewsWithIds.put(R.id.fragment_member_details__role_segmented_view, 12);
        sViewsWithIds.put(R.id.fragment_member_details__role_desc, 13);
        sViewsWithIds.put(R.id.fragment_member_details__permission_camera_management, 14);
        sViewsWithIds.put(R.id.fragment_member_details__permission_user_management, 15);
        sViewsWithIds.put(R.id.fragment_member_details__permission_video_clip_management, 16);
        sViewsWithIds.put(R.id.fragment_member_details__permission_ptz_control, 17);
        sViewsWithIds.put(R.id.fragment_member_details__permission_playback, 18);
        sViewsWithIds.put(R.id.fragment_member_details__permission_live_view, 19);
        sViewsWithIds.put(R.id.fragment_member_details__label_camera_access, 20);
    }

    // views
    public final com.jalnefen.swm.view.CameraSelectView fragmentMemberDetailsCameraSelectView;
    public final android.widget.TextView fragmentMemberDetailsLabelCameraAccess;
    public final android.widget.LinearLayout fragmentMemberDetailsName;
    public final com.jalnefen.swm.view.CheckBoxListItemView fragmentMemberDetailsPermissionCameraManagement;
    public final com.jalnefen.swm.view.CheckBoxListItemView fragmentMemberDetailsPermissionLiveView;
    public final com.jalnefen.swm.view.CheckBoxListItemView fragmentMemberDetailsPermissionPlayback;
    public final com.jalnefen.swm.view.CheckBoxListItemView fragmentMemberDetailsPermissionPtzControl;
    public final com.jalnefen.swm.view.CheckBoxListItemView fragmentMemberDetailsPermissionUserManagement;
    public final com.jalnefen.swm.view.CheckBoxListItemView fragmentMemberDetailsPermissionVideoClipManagement;
    public final android.widget.ImageView fragmentMemberDetailsPhoto;
    public final android.widget.TextView fragmentMemberDetailsRemoveUser;
    public final android.widget.TextView fragmentMemberDetailsRoleDesc;
    public final com.jalnefen.swm.view.ListItemView fragmentMemberDetailsRoleName;
    public final com.jalnefen.swm.view.SegmentedView fragmentMemberDetailsRoleSegmentedView;
    public final android.widget.TextView fragmentMemberDetailsSelectionText;
    public final com.jalnefen.swm.view.ListEditItemView fragmentMemberDetailsUserEmail;
    public final com.jalnefen.swm.view.ListEditItemView fragmentMemberDetailsUserId;
    public final com.jalnefen.swm.view.ListEditItemView fragmentMemberDetailsUserPassword;
    /**
     * The root NestedScrollView at slot 0 and the untagged containers at slots 5 and 6; the two
     * containers only have their visibility driven by inEditMode.
     */
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    // variables
    private com.jalnefen.swm.members.MemberDetailsFragment mItem;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10; every
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // A 21-slot array: views with expressions at 0 to 9, id-only views at 10 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.fragmentMemberDetailsCameraSelectView = (com.jalnefen.swm.view.CameraSelectView) bindings[8];
        // Clearing the tag on each expression-bound view removes the layout's binding marker;
        // id-only views keep theirs.
        this.fragmentMemberDetailsCameraSelectView.setTag(null);
        this.fragmentMemberDetailsLabelCameraAccess = (android.widget.TextView) bindings[20];
        this.fragmentMemberDetailsName = (android.widget.LinearLayout) bindings[10];
        this.fragmentMemberDetailsPermissionCameraManagement = (com.jalnefen.swm.view.CheckBoxListItemView) bindings[14];
        this.fragmentMemberDetailsPermissionLiveView = (com.jalnefen.swm.view.CheckBoxListItemView) bindings[19];
        this.fragmentMemberDetailsPermissionPlayback = (com.jalnefen.swm.view.CheckBoxListItemView) bindings[18];
        this.fragmentMemberDetailsPermissionPtzControl = (com.jalnefen.swm.view.CheckBoxListItemView) bindings[17];
        this.fragmentMemberDetailsPermissionUserManagement = (com.jalnefen.swm.view.CheckBoxListItemView) bindings[15];
        this.fragmentMemberDetailsPermissionVideoClipManagement = (com.jalnefen.swm.view.CheckBoxListItemView) bindings[16];
        this.fragmentMemberDetailsPhoto = (android.widget.ImageView) bindings[1];
        this.fragmentMemberDetailsPhoto.setTag(null);
        this.fragmentMemberDetailsRemoveUser = (android.widget.TextView) bindings[9];
        this.fragmentMemberDetailsRemoveUser.setTag(null);
        this.fragmentMemberDetailsRoleDesc = (android.widget.TextView) bindings[13];
        this.fragmentMemberDetailsRoleName = (com.jalnefen.swm.view.ListItemView) bindings[11];
        this.fragmentMemberDetailsRoleSegmentedView = (com.jalnefen.swm.view.SegmentedView) bindings[12];
        this.fragmentMemberDetailsSelectionText = (android.widget.TextView) bindings[7];
        this.fragmentMemberDetailsSelectionText.setTag(null);
        this.fragmentMemberDetailsUserEmail = (com.jalnefen.swm.view.ListEditItemView) bindings[4];
        this.fragmentMemberDetailsUserEmail.setTag(null);
        this.fragmentMemberDetailsUserId = (com.jalnefen.swm.view.ListEditItemView) bindings[2];
        this.fragmentMemberDetailsUserId.setTag(null);
        this.fragmentMemberDetailsUserPassword = (com.jalnefen.swm.view.ListEditItemView) bindings[3];
        this.fragmentMemberDetailsUserPassword.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is in each of the masks 0x13, 0x15 and 0x19, so this one bit makes the next
                // pass set every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true after an item change notice that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 65 is accepted; another type of value throws ClassCastException in the cast.
        boolean variableSet = true;
        // 65: item
        if (65 == variableId) {
            setItem((com.jalnefen.swm.members.MemberDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jalnefen.swm.members.MemberDetailsFragment Item) {
        // Moves observation at slot 0 to the new item, so its property notices arrive through
        // onFieldChange; a null item only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns all three groups in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public com.jalnefen.swm.members.MemberDetailsFragment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared one observed slot, so slot 0 is the only case.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.members.MemberDetailsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * A true result schedules a rebind; an unknown field id returns false and changes nothing.
     * Example: a notice for field 64 sets 0x8, and the next pass reruns only the 0x19 group of
     * nine setters, leaving the photo and the user id field alone.
     */
    private boolean onChangeItem(com.jalnefen.swm.members.MemberDetailsFragment Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // account photo url
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // edit mode
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // in-edit-mode state
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null item produces. Edit mode stays 0 and inEditMode false, so
        // remove-user is GONE, the user id field is not editable with clear mode "none", the
        // password shows the mask and the camera view is not selectable.
        long dirtyFlags = 0;
        java.lang.String itemEditModeInt2AutoNone = null;
        java.lang.String itemAccountPhotoUrl = null;
        int itemInEditModeViewVISIBLEViewGONE = 0;
        com.jalnefen.swm.members.MemberDetailsFragment item = mItem;
        java.lang.String itemInEditModeAutoNone = null;
        java.lang.String itemInEditModePasswordText = null;
        boolean itemEditModeInt2 = false;
        int itemEditModeInt3ViewVISIBLEViewGONE = 0;
        int itemEditMode = 0;
        boolean itemEditModeInt3 = false;
        boolean itemInEditModeBoolean = false;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass mark new
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // Only edit mode values 2 and 3 have an effect: 2 makes the user id field editable
            // with clear mode "auto", and 3 shows the remove-user label. Any other value, 0
            // included, leaves both off.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.editMode
                        itemEditMode = item.getEditMode();
                    }
                    // read (item.editMode) == (3)
                    itemEditModeInt3 = (itemEditMode) == (3);
                    // read (item.editMode) == (2)
                    itemEditModeInt2 = (itemEditMode) == (2);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemEditModeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemEditModeInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (item.editMode) == (3) ? View.VISIBLE : View.GONE
                itemEditModeInt3ViewVISIBLEViewGONE = ((itemEditModeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (item.editMode) == (2) ? "auto" : "none"
                itemEditModeInt2AutoNone = ((itemEditModeInt2) ? ("auto") : ("none"));
            }

            // A null item leaves the URL null, and it is still passed to loadAccountPhoto.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.accountPhotoUrl
                    itemAccountPhotoUrl = item.getAccountPhotoUrl();
                }
            }
            // One read of inEditMode yields four values: the flag itself, a clear mode, the
            // password text and a visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.inEditMode
                        itemInEditModeBoolean = item.isInEditMode();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemInEditModeBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.inEditMode ? "auto" : "none"
                itemInEditModeAutoNone = ((itemInEditModeBoolean) ? ("auto") : ("none"));

                    // read item.inEditMode ? "" : "********"
                itemInEditModePasswordText = ((itemInEditModeBoolean) ? ("") : ("********"));

                    // read item.inEditMode ? View.VISIBLE : View.GONE
                itemInEditModeViewVISIBLEViewGONE = ((itemInEditModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example with inEditMode true: email and password become editable with clear mode "auto",
        // the password text is set to empty, and the selection text and both containers become
        // VISIBLE. With false, the password is set to the eight-asterisk mask and those views are
        // GONE. Each run of this group replaces the password field text.
        if ((dirtyFlags & 0x19L) != 0) {

                this.fragmentMemberDetailsCameraSelectView.setSelectable(itemInEditModeBoolean);
                this.fragmentMemberDetailsSelectionText.setVisibility(itemInEditModeViewVISIBLEViewGONE);
                this.fragmentMemberDetailsUserEmail.setClearMode(itemInEditModeAutoNone);
                this.fragmentMemberDetailsUserEmail.setEditable(itemInEditModeBoolean);
                this.fragmentMemberDetailsUserPassword.setText(itemInEditModePasswordText);
                this.fragmentMemberDetailsUserPassword.setClearMode(itemInEditModeAutoNone);
                this.fragmentMemberDetailsUserPassword.setEditable(itemInEditModeBoolean);
                this.mboundView5.setVisibility(itemInEditModeViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(itemInEditModeViewVISIBLEViewGONE);
        }
        // Reruns for the item bit, the photo URL bit or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {

                com.jalnefen.swm.utils.BindingAdapters.loadAccountPhoto(this.fragmentMemberDetailsPhoto, itemAccountPhotoUrl);
        }
        // Driven only by edit mode, so a change of inEditMode alone does not touch these three
        // setters.
        if ((dirtyFlags & 0x15L) != 0) {

                this.fragmentMemberDetailsRemoveUser.setVisibility(itemEditModeInt3ViewVISIBLEViewGONE);
                this.fragmentMemberDetailsUserId.setClearMode(itemEditModeInt2AutoNone);
                this.fragmentMemberDetailsUserId.setEditable(itemEditModeInt2);
        }
    }
    public static FragmentMemberDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMemberDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_member_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentMemberDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_member_details, null, false), bindingComponent);
    }
    public static FragmentMemberDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, or one with no tag,
        // throws RuntimeException.
        if (!"layout/fragment_member_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberDetailsBinding(bindingComponent, view);
    }
}

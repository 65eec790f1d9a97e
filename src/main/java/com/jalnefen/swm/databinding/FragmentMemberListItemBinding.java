/*
 * Binds one member row to a MemberListFragment.MemberItemUiModel: three text views, a photo and a
 * clickable inner layout. setItem (or setVariable) stores the model, observes it and sets dirty
 * bits; property-change callbacks arrive through onFieldChange and set one bit per property.
 * executeBindings takes and clears the bits under the lock, rereads only the properties whose bits
 * are set, and writes the text views and the photo loader. A click on the inner layout reaches
 * _internalCallbackOnClick through mCallback, which calls viewDetails on the item held at that
 * moment.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.members.MemberListFragment;
import com.jalnefen.swm.utils.BindingAdapters;

public class FragmentMemberListItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each view field is cast from a fixed slot of the array returned by mapBindings in the
     * constructor: image 2, id 3, type 4, cameras 5.
     */
    public final ImageView activityUserListItemImgSnapshot;
    public final TextView activityUserListItemTxtCameras;
    public final TextView activityUserListItemTxtId;
    public final TextView activityUserListItemTxtType;

    private final LinearLayout clickableLayout;

    private final LinearLayout rootLayout;

    @Nullable
    private MemberListFragment.MemberItemUiModel mItem;

    /**
     * Dirty bit set laid out in the flag mapping at the end of the class; -1 marks everything
     * dirty until the constructor's invalidateAll replaces it. Every read and write of it happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Built in the constructor with this binding as listener and source id 1, so clicks on the
     * clickable layout end up in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    public FragmentMemberListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // One observed-field slot is reserved; slot 0 is the only one used, by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1);
        // Six slots: 0 is the root layout, 1 the clickable layout, and 2 to 5 the image and the
        // three text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityUserListItemImgSnapshot = (ImageView) bindings[2];
        this.activityUserListItemImgSnapshot.setTag(null);
        this.activityUserListItemTxtCameras = (TextView) bindings[5];
        this.activityUserListItemTxtCameras.setTag(null);
        this.activityUserListItemTxtId = (TextView) bindings[3];
        this.activityUserListItemTxtId.setTag(null);
        this.activityUserListItemTxtType = (TextView) bindings[4];
        this.activityUserListItemTxtType.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        // Marks the invalidate bit so the first executeBindings attaches the click listener and
        // pulls every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the initial -1 with just 0x20; every mask tested in
            // executeBindings contains 0x20, so a full invalidation rewrites all views and
            // re-attaches the listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the bare invalidate bit that is set before the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is handled; any other id returns false to tell the caller this
        // binding has no such variable. A value of the wrong type fails the cast.
        if (65 == variableId) {
            setItem((MemberListFragment.MemberItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MemberListFragment.MemberItemUiModel item) {
        // Moves observation slot 0 to the new item, so property changes on a previously set item
        // stop marking this binding dirty.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so replacing the item
            // refreshes all four properties at the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public MemberListFragment.MemberItemUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MemberListFragment.MemberItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MemberListFragment.MemberItemUiModel Item, int fieldId) {
        // fieldId 0 is a whole-object change and sets the same bit as setItem. The other
        // recognized ids set one property bit each, and unknown ids return false without marking
        // anything. Example: fieldId 34 sets 0x8, which only the 0x29 mask tests, so only the
        // email text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by a callback during
        // this pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when item is null, so a null item blanks every text and passes a
        // null URL to the photo loader.
        java.lang.String itemAccessibleCameraCount = null;
        java.lang.String itemEmail = null;
        java.lang.String itemAccountPhotoUrl = null;
        java.lang.String itemMemberUserId = null;
        com.jalnefen.swm.members.MemberListFragment.MemberItemUiModel item = mItem;

        // Each mask joins one property bit with the item bit 0x1 and the invalidate bit 0x20; for
        // example, 0x25 is 0x20 | 0x4 | 0x1 for memberUserId.
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.memberUserId
                    itemMemberUserId = item.getMemberUserId();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.accessibleCameraCount
                    itemAccessibleCameraCount = item.getAccessibleCameraCount();
                }
        }
        // The loader call sits inside this block, so it runs whenever the photo bit, item bit or
        // invalidate bit is set, even when the URL is null.
        if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.accountPhotoUrl
                    itemAccountPhotoUrl = item.getAccountPhotoUrl();
                }


                // read BindingAdapters.loadAccountPhoto(activityUserListItemImgSnapshot, item.accountPhotoUrl)
                BindingAdapters.loadAccountPhoto(this.activityUserListItemImgSnapshot, itemAccountPhotoUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.activityUserListItemTxtCameras, itemAccessibleCameraCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.activityUserListItemTxtId, itemMemberUserId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.activityUserListItemTxtType, itemEmail);
        }
        // The listener is attached only on full invalidation; setItem does not re-attach it,
        // because the click handler reads mItem when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean item_ = false;
        // item
        com.jalnefen.swm.members.MemberListFragment.MemberItemUiModel item = mItem;
        // item != null
        item_ = (item) != (null);
        // mItem is read at click time, so the newest item receives the click; with no item the
        // click is ignored. sourceId is not consulted.
        if (item_) {

            item.viewDetails();
        }
    }
    @NonNull
    public static FragmentMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout; the cast depends on that layout
        // mapping to this class.
        return (FragmentMemberListItemBinding)DataBindingUtil.inflate(inflater, com.jalnefen.swm.R.layout.fragment_member_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and bound by bind, which throws if the root tag
        // does not match.
        return bind(inflater.inflate(com.jalnefen.swm.R.layout.fragment_member_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMemberListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, including none, throws a
        // RuntimeException that shows the tag that was found.
        if (!"layout/fragment_member_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.accountPhotoUrl
        flag 2 (0x4L): item.memberUserId
        flag 3 (0x8L): item.email
        flag 4 (0x10L): item.accessibleCameraCount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

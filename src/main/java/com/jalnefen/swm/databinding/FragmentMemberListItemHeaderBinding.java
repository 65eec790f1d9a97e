/*
 * Binds a member-list section header: one TextView shows
 * MemberListFragment.MemberHeaderUiModel.headerText. setItem stores and observes the model and
 * marks a dirty bit. onChangeItem marks bits for whole-object and headerText changes, and
 * executeBindings clears the bits under the lock and rewrites the title when any of the three bits
 * is set.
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
import android.widget.TextView;

import com.jalnefen.swm.members.MemberListFragment;

public class FragmentMemberListItemHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView fragmentMemberListItemHeaderTitle;

    @Nullable
    private MemberListFragment.MemberHeaderUiModel mItem;

    /**
     * Bits, per the mapping at the end: 0x1 item, 0x2 headerText, 0x4 invalidate. Starts at -1
     * until invalidateAll assigns 0x4; accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberListItemHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 1);
        // The single slot 0 is the root itself, which is the title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.fragmentMemberListItemHeaderTitle = (TextView) bindings[0];
        this.fragmentMemberListItemHeaderTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the title, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 is accepted; other ids return false. The value must be a MemberHeaderUiModel
        // or the cast fails.
        if (65 == variableId) {
            setItem((MemberListFragment.MemberHeaderUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MemberListFragment.MemberHeaderUiModel item) {
        // Re-points observation slot 0 to the new header model, so the old model's changes no
        // longer reach this binding.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public MemberListFragment.MemberHeaderUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MemberListFragment.MemberHeaderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MemberListFragment.MemberHeaderUiModel Item, int fieldId) {
        // fieldId 0 (whole object) sets 0x1 and fieldId 57 sets 0x2; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps bits that arrive mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeaderText = null;
        com.jalnefen.swm.members.MemberListFragment.MemberHeaderUiModel item = mItem;

        // Mask 0x7 covers the item, headerText and invalidate bits, so any of them triggers a
        // reread. A null item leaves itemHeaderText null, and the title is then set to null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.headerText
                    itemHeaderText = item.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentMemberListItemHeaderTitle, itemHeaderText);
        }
    }
    @NonNull
    public static FragmentMemberListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource must map to this binding class for the cast to succeed.
        return (FragmentMemberListItemHeaderBinding)DataBindingUtil.inflate(inflater, com.jalnefen.swm.R.layout.fragment_member_list_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMemberListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(com.jalnefen.swm.R.layout.fragment_member_list_item_header, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMemberListItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberListItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag causes a RuntimeException rather than a binding with wrong
        // slots.
        if (!"layout/fragment_member_list_item_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberListItemHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.headerText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

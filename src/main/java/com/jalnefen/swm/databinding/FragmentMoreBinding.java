/*
 * Binds the More screen to a MoreFragment.MoreUiModel: the user name, user id and account photo,
 * plus the visibility of five ListItemView entries driven by boolean properties. The constructor
 * fills fourteen view slots, and setItem observes the model and marks it dirty. onChangeItem turns
 * each observed property id into one dirty bit. executeBindings clears the bits under the lock,
 * reads only the properties whose masks hit, maps each boolean to VISIBLE or GONE and writes just
 * those views. Five views are placed by resource id only and get no data from the model.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.main.MoreFragment.MoreUiModel;
import com.jalnefen.swm.utils.BindingAdapters;
import com.jalnefen.swm.view.ListItemView;

public class FragmentMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots 9 to 13, so mapBindings can place those views in the array;
        // their fields are filled, but no model data is written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_more__my_account, 9);
        sViewsWithIds.put(R.id.more_layout, 10);
        sViewsWithIds.put(R.id.fragment_more__announcement, 11);
        sViewsWithIds.put(R.id.fragment_more__technical_support, 12);
        sViewsWithIds.put(R.id.fragment_more__app_settings, 13);
    }
    @NonNull
    public final ListItemView fragmentMoreAnnouncement;
    @NonNull
    public final ListItemView fragmentMoreAppSettings;
    @NonNull
    public final ListItemView fragmentMoreCameraManagement;
    @NonNull
    public final ListItemView fragmentMoreClipManagement;
    @NonNull
    public final RelativeLayout fragmentMoreMyAccount;
    @NonNull
    public final ImageView fragmentMorePhoto;
    @NonNull
    public final ListItemView fragmentMoreServicePlan;
    @NonNull
    public final ListItemView fragmentMoreTechnicalSupport;
    @NonNull
    public final TextView fragmentMoreUserId;
    @NonNull
    public final ListItemView fragmentMoreUserManagement;
    @NonNull
    public final TextView fragmentMoreUserName;
    @NonNull
    public final ListItemView fragmentMoreWifiSetup;
    @NonNull
    public final LinearLayout moreLayout;
    /**
     * Slot 0: the root of the layout; it is private because callers reach it through the binding's
     * root.
     */
    @NonNull
    private final NestedScrollView scrollView;

    @Nullable
    private MoreUiModel mItem;

    /**
     * Bit layout is in the mapping at the end: 0x1 item, 0x2 to 0x100 single properties, 0x200
     * invalidate. -1 is replaced by 0x200 in the constructor; every access is locked.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 1);
        // Fourteen slots: 0 root, 1 photo, 2 user name, 3 user id, 4 to 8 the five toggled
        // entries, and 9 to 13 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.fragmentMoreAnnouncement = (ListItemView) bindings[11];
        this.fragmentMoreAppSettings = (ListItemView) bindings[13];
        this.fragmentMoreCameraManagement = (ListItemView) bindings[5];
        this.fragmentMoreCameraManagement.setTag(null);
        this.fragmentMoreClipManagement = (ListItemView) bindings[4];
        this.fragmentMoreClipManagement.setTag(null);
        this.fragmentMoreMyAccount = (RelativeLayout) bindings[9];
        this.fragmentMorePhoto = (ImageView) bindings[1];
        this.fragmentMorePhoto.setTag(null);
        this.fragmentMoreServicePlan = (ListItemView) bindings[7];
        this.fragmentMoreServicePlan.setTag(null);
        this.fragmentMoreTechnicalSupport = (ListItemView) bindings[12];
        this.fragmentMoreUserId = (TextView) bindings[3];
        this.fragmentMoreUserId.setTag(null);
        this.fragmentMoreUserManagement = (ListItemView) bindings[6];
        this.fragmentMoreUserManagement.setTag(null);
        this.fragmentMoreUserName = (TextView) bindings[2];
        this.fragmentMoreUserName.setTag(null);
        this.fragmentMoreWifiSetup = (ListItemView) bindings[8];
        this.fragmentMoreWifiSetup.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.moreLayout = (LinearLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x200 and 0x1, so both a full
            // invalidation and a new item refresh all eight bound properties.
            mDirtyFlags = 0x200L;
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
        // Accepts only id 65 and casts to MoreUiModel; other ids return false.
        if (65 == variableId) {
            setItem((MoreUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MoreUiModel item) {
        // Observation slot 0 follows the latest model; changes on the previous one stop dirtying
        // this binding.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public MoreUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MoreUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MoreUiModel Item, int fieldId) {
        // Whole-object change (fieldId 0) sets the item bit; each other known fieldId sets the bit
        // of one property, and unknown ids return false. Example: fieldId 94 sets 0x40, which is
        // tested only by mask 0x241, so only the user management visibility is recomputed and
        // written.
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
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset atomically; a change that arrives during the pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the booleans stay false and the strings stay null, so all five entries
        // end up GONE and both texts are set to null.
        boolean itemShowServicePlan = false;
        boolean itemShowCameraManagement = false;
        java.lang.String itemAccountPhotoUrl = null;
        boolean itemShowWifiSetup = false;
        com.jalnefen.swm.main.MoreFragment.MoreUiModel item = mItem;
        java.lang.String itemUserId = null;
        boolean itemShowUserManagement = false;
        java.lang.String itemUserName = null;
        boolean itemShowViewClip = false;

        // 0x281 is 0x200 | 0x80 | 0x1, the invalidate, showServicePlan and item bits.
        if ((dirtyFlags & 0x281L) != 0) {

                if (item != null) {
                    // read item.showServicePlan
                    itemShowServicePlan = item.isShowServicePlan();
                }
            // The branch result is OR-ed into the local copy only (0x800 or 0x400); mDirtyFlags
            // was already cleared above and is untouched.
            if((dirtyFlags & 0x281L) != 0) {
                if(itemShowServicePlan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {

                if (item != null) {
                    // read item.showCameraManagement
                    itemShowCameraManagement = item.isShowCameraManagement();
                }
            if((dirtyFlags & 0x221L) != 0) {
                if(itemShowCameraManagement) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x203 joins the accountPhotoUrl bit 0x2 with the item and invalidate bits.
        if ((dirtyFlags & 0x203L) != 0) {

                if (item != null) {
                    // read item.accountPhotoUrl
                    itemAccountPhotoUrl = item.getAccountPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (item != null) {
                    // read item.showWifiSetup
                    itemShowWifiSetup = item.isShowWifiSetup();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(itemShowWifiSetup) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x205 selects userName through bit 0x4; 0x209 below selects userId through bit 0x8.
        if ((dirtyFlags & 0x205L) != 0) {

                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (item != null) {
                    // read item.showUserManagement
                    itemShowUserManagement = item.isShowUserManagement();
                }
            if((dirtyFlags & 0x241L) != 0) {
                if(itemShowUserManagement) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

                if (item != null) {
                    // read item.showViewClip
                    itemShowViewClip = item.isShowViewClip();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(itemShowViewClip) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

                if (item != null) {
                    // read item.userId
                    itemUserId = item.getUserId();
                }
        }

        // These defaults of 0 never reach a view: each value is computed and applied under the
        // same mask, for example 0x281 in both places for the service plan entry.
        int ifFragmentMoreServicePlanGoneFragmentMoreServicePlanVisible = 0;
        int ifFragmentMoreCameraManagementGoneFragmentMoreCameraManagementVisible = 0;
        int ifFragmentMoreWifiSetupGoneFragmentMoreWifiSetupVisible = 0;
        int ifFragmentMoreUserManagementGoneFragmentMoreUserManagementVisible = 0;
        int ifFragmentMoreClipManagementGoneFragmentMoreClipManagementVisible = 0;
        if ((dirtyFlags & 0x281L) != 0) {

                // false maps to GONE, so hidden entries take no space in the list instead of
                // leaving a blank row.
                ifFragmentMoreServicePlanGoneFragmentMoreServicePlanVisible = ((itemShowServicePlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x221L) != 0) {

                ifFragmentMoreCameraManagementGoneFragmentMoreCameraManagementVisible = ((itemShowCameraManagement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

                ifFragmentMoreWifiSetupGoneFragmentMoreWifiSetupVisible = ((itemShowWifiSetup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x241L) != 0) {

                ifFragmentMoreUserManagementGoneFragmentMoreUserManagementVisible = ((itemShowUserManagement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x211L) != 0) {

                ifFragmentMoreClipManagementGoneFragmentMoreClipManagementVisible = ((itemShowViewClip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes happen after all reads; each view is touched only when its own mask hits, so an
        // unrelated property change leaves it alone.
        if ((dirtyFlags & 0x221L) != 0) {

            this.fragmentMoreCameraManagement.setVisibility(ifFragmentMoreCameraManagementGoneFragmentMoreCameraManagementVisible);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.fragmentMoreClipManagement.setVisibility(ifFragmentMoreClipManagementGoneFragmentMoreClipManagementVisible);
        }
        // The loader is called with a null URL when the item is null or has no URL.
        if ((dirtyFlags & 0x203L) != 0) {

                // read BindingAdapters.loadAccountPhoto(fragmentMorePhoto, item.accountPhotoUrl)
                BindingAdapters.loadAccountPhoto(this.fragmentMorePhoto, itemAccountPhotoUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.fragmentMoreServicePlan.setVisibility(ifFragmentMoreServicePlanGoneFragmentMoreServicePlanVisible);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentMoreUserId, itemUserId);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.fragmentMoreUserManagement.setVisibility(ifFragmentMoreUserManagementGoneFragmentMoreUserManagementVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentMoreUserName, itemUserName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.fragmentMoreWifiSetup.setVisibility(ifFragmentMoreWifiSetupGoneFragmentMoreWifiSetupVisible);
        }
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on fragment_more being bound to this class by DataBindingUtil.
        return (FragmentMoreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_more, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the fragment_more tag; otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/fragment_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.accountPhotoUrl
        flag 2 (0x4L): item.userName
        flag 3 (0x8L): item.userId
        flag 4 (0x10L): item.showViewClip
        flag 5 (0x20L): item.showCameraManagement
        flag 6 (0x40L): item.showUserManagement
        flag 7 (0x80L): item.showServicePlan
        flag 8 (0x100L): item.showWifiSetup
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

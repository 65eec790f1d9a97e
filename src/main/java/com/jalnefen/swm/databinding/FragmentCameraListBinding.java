/*
 * Binds the camera list screen to typed view fields and keeps the home/away button icon and label
 * in step with an observable MainUiModel item. setItem and change events from the item set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x1 marks the whole item, 0x2 its drawable field, 0x4 its
 * text field and 0x8 a full invalidation. The other views are exposed only as fields for callers
 * to drive directly.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.main.CameraListFragment;
import com.jalnefen.swm.utils.BindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentCameraListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView fragmentCameraCameraList;
    public final ImageView fragmentCameraHomeAwayButton;
    public final TextView fragmentCameraHomeAwayText;
    public final LinearLayout fragmentCameraListAddCamera;
    public final FrameLayout fragmentCameraListAddCameraContainer;
    public final LinearLayout fragmentCameraListAddContainer;
    public final TextView fragmentCameraListAddFirstCamera;
    public final LinearLayout fragmentCameraListAddMultiView;
    public final FrameLayout fragmentCameraListAddMultiViewContainer;
    public final FrameLayout fragmentCameraListAddSpliter;
    public final NestedScrollView fragmentCameraListContainerCameras;
    public final LinearLayout fragmentCameraListContainerNoCameras;
    public final ProgressBar fragmentCameraListLoadingIndicator;
    public final RecyclerView fragmentCameraMultiViewList;
    private final FrameLayout mboundView0;
    private CameraListFragment.MainUiModel mItem;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentCameraListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the item.
        super(bindingComponent, root, 1);
        // 15 slots: 0 is the root, 1 and 2 are the home/away views found by tag since they have no
        // id entry, and 3 to 14 are the ids listed in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.fragmentCameraCameraList = ((RecyclerView) bindings[5]);
        this.fragmentCameraHomeAwayButton = ((ImageView) bindings[1]);
        // Tags are cleared once mapBindings has used them to locate these views.
        this.fragmentCameraHomeAwayButton.setTag(null);
        this.fragmentCameraHomeAwayText = ((TextView) bindings[2]);
        this.fragmentCameraHomeAwayText.setTag(null);
        this.fragmentCameraListAddCamera = ((LinearLayout) bindings[12]);
        this.fragmentCameraListAddCameraContainer = ((FrameLayout) bindings[11]);
        this.fragmentCameraListAddContainer = ((LinearLayout) bindings[7]);
        this.fragmentCameraListAddFirstCamera = ((TextView) bindings[14]);
        this.fragmentCameraListAddMultiView = ((LinearLayout) bindings[9]);
        this.fragmentCameraListAddMultiViewContainer = ((FrameLayout) bindings[8]);
        this.fragmentCameraListAddSpliter = ((FrameLayout) bindings[10]);
        this.fragmentCameraListContainerCameras = ((NestedScrollView) bindings[3]);
        this.fragmentCameraListContainerNoCameras = ((LinearLayout) bindings[13]);
        this.fragmentCameraListLoadingIndicator = ((ProgressBar) bindings[4]);
        this.fragmentCameraMultiViewList = ((RecyclerView) bindings[6]);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit, included in both masks of executeBindings, so the
            // next pass refreshes both the icon and the label.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        final boolean variableSet = true;
        // 65 is the item's variable id; any other id returns false, and a value that isn't a
        // MainUiModel throws ClassCastException.
        if (65 == variableId) {
            setItem((CameraListFragment.MainUiModel) variable);
        }
        else {
            return false;
        }
        return variableSet;
    }

    public void setItem(CameraListFragment.MainUiModel Item) {
        // Moves observation in slot 0 to the new item before storing it, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 65 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public CameraListFragment.MainUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CameraListFragment.MainUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CameraListFragment.MainUiModel Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1; 59 sets 0x2 for the drawable and
        // 61 sets 0x4 for the text. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeAwayDrawableItem = 0;
        String homeAwayTextItem = null;
        CameraListFragment.MainUiModel Item = mItem;

        // 0xf is any of the four bits; with a null item the defaults 0 and null are still pushed
        // to the views when their bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers the item, drawable and full-invalidate bits, while 0xd covers item, text
            // and full invalidation. For example, a text-only change gives 0x4, which misses 0xb,
            // so the icon is skipped and only the label is updated.
            if ((dirtyFlags & 0xbL) != 0 && Item != null) {
                // read Item.homeAwayDrawable
                homeAwayDrawableItem = Item.getHomeAwayDrawable();
            }
            if ((dirtyFlags & 0xdL) != 0 && Item != null) {
                // read Item.homeAwayText
                homeAwayTextItem = Item.getHomeAwayText();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                BindingAdapters.setSrcVector(this.fragmentCameraHomeAwayButton, homeAwayDrawableItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCameraHomeAwayText, homeAwayTextItem);
        }
    }

    public static FragmentCameraListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCameraListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentCameraListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_camera_list, null, false), bindingComponent);
    }

    public static FragmentCameraListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag names a different layout, including a null tag.
        if (!"layout/fragment_camera_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCameraListBinding(bindingComponent, view);
    }
    static {
        // Ids map to slots 3 to 14 of the bindings array; slots 0 to 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_camera_list__container_cameras, 3);
        sViewsWithIds.put(R.id.fragment_camera_list__loading_indicator, 4);
        sViewsWithIds.put(R.id.fragment_camera__camera_list, 5);
        sViewsWithIds.put(R.id.fragment_camera__multi_view_list, 6);
        sViewsWithIds.put(R.id.fragment_camera_list__add_container, 7);
        sViewsWithIds.put(R.id.fragment_camera_list__add_multi_view_container, 8);
        sViewsWithIds.put(R.id.fragment_camera_list__add_multi_view, 9);
        sViewsWithIds.put(R.id.fragment_camera_list__add_spliter, 10);
        sViewsWithIds.put(R.id.fragment_camera_list__add_camera_container, 11);
        sViewsWithIds.put(R.id.fragment_camera_list__add_camera, 12);
        sViewsWithIds.put(R.id.fragment_camera_list__container_no_cameras, 13);
        sViewsWithIds.put(R.id.fragment_camera_list__add_first_camera, 14);
    }
}

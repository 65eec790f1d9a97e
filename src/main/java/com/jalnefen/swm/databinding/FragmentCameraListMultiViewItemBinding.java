/*
 * Keeps one multi-view list row in step with a MultiViewUiModel: four ThumbnailPreviewView slots,
 * a header strip whose background shows whether all cameras are online, a name label and two click
 * targets. Setting the item, or a change notice from it, sets bits in mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the matching model values into the views. Bit 0 (item replaced) and bit 20 (full
 * invalidation) each force every view update, while each shown model property has its own narrower
 * bit. Clicks reach the item through _internalCallbackOnClick, and instances come from the static
 * inflate and bind factories, which require the layout's root tag.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.main.CameraListFragment.MultiViewUiModel;
import com.jalnefen.swm.view.ThumbnailPreviewView;

/**
 * Implementing the Listener lets the two click relays built in the constructor call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentCameraListMultiViewItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so views are reached only by their index in the array that
     * mapBindings returns, and no included layouts are wired in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The four camera slots are public and come from binding indices 2 to 5; slot 1 is index 2,
     * slot 4 is index 5.
     */
    @NonNull
    public final ThumbnailPreviewView fragmentCameraListMultiViewItem1;
    @NonNull
    public final ThumbnailPreviewView fragmentCameraListMultiViewItem2;
    @NonNull
    public final ThumbnailPreviewView fragmentCameraListMultiViewItem3;
    @NonNull
    public final ThumbnailPreviewView fragmentCameraListMultiViewItem4;
    /**
     * The private views are index 0 (root frame), 1 (container that starts live view on click), 6
     * (header strip), 7 (view name text) and 8 (image that starts editing on click).
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // item
    private MultiViewUiModel mItem;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both relays are final and made once in the constructor, so executeBindings only has to
     * attach them on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Wires the nine views of an inflated row to fields, builds the two click relays and schedules
     * the first full binding pass.
     */
    public FragmentCameraListMultiViewItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots; it matches localFieldId 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // 9 is the count of bound views, so the array holds indices 0 to 8 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fragmentCameraListMultiViewItem1 = (ThumbnailPreviewView) bindings[2];
        // Each bound view's tag is cleared after mapping, so no view keeps its layout binding tag
        // once this object owns it.
        this.fragmentCameraListMultiViewItem1.setTag(null);
        this.fragmentCameraListMultiViewItem2 = (ThumbnailPreviewView) bindings[3];
        this.fragmentCameraListMultiViewItem2.setTag(null);
        this.fragmentCameraListMultiViewItem3 = (ThumbnailPreviewView) bindings[4];
        this.fragmentCameraListMultiViewItem3.setTag(null);
        this.fragmentCameraListMultiViewItem4 = (ThumbnailPreviewView) bindings[5];
        this.fragmentCameraListMultiViewItem4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view before any rebind is requested.
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 2);
        // The number passed in is the source id seen by _internalCallbackOnClick: 2 leads to
        // goEdit, 1 to goLive.
        mCallback12 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        // Must come after the fields and relays are set, because the pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: bit 20 alone (0x100000) is part of every
                // mask in executeBindings, so it forces all reads, all setters and the listener
                // attachment.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change recorded since the last executeBindings that the
            // views do not yet show.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any variable id other than the item's, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        // variable id of "item"
        if (65 == variableId) {
            // A value of the wrong type fails here with a ClassCastException; null is accepted and
            // clears the row on the next pass.
            setItem((MultiViewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MultiViewUiModel Item) {
        // Moves the observer in slot 0 from the old item to the new one, so later property changes
        // of this item arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every item mask in executeBindings, so a new item refreshes every
            // view that depends on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable (id 65) changed.
        notifyPropertyChanged(65);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public MultiViewUiModel getItem() {
        // Returns the last value given to setItem, which may be null.
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is item, then views 1, 4, 3, 2; changing the registration order elsewhere
        // would need this mapping and the bit numbers to move together.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MultiViewUiModel) object, fieldId);
            case 1 :
                return onChangeFragmentCameraListMultiViewItem1((ThumbnailPreviewView) object, fieldId);
            case 2 :
                return onChangeFragmentCameraListMultiViewItem4((ThumbnailPreviewView) object, fieldId);
            case 3 :
                return onChangeFragmentCameraListMultiViewItem3((ThumbnailPreviewView) object, fieldId);
            case 4 :
                return onChangeFragmentCameraListMultiViewItem2((ThumbnailPreviewView) object, fieldId);
        }
        // Unknown slots report false, meaning no rebind is needed.
        return false;
    }
    /**
     * Turns one property change of the item into its own dirty bit and returns true so a rebind
     * follows; fieldId 0 means the whole item changed and sets bit 0. For example fieldId 127
     * (visible1) sets 0x20, which later matches only the 0x100021 checks. There is no branch for
     * visible2 to visible4, so those slots' visibility refreshes only on bit 0 or bit 20. Ids the
     * row does not show return false.
     */
    private boolean onChangeItem(MultiViewUiModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // item.visible1
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // item.presenceStatus1
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // item.statusText1
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // item.thumbnailUrl1
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // item.presenceStatus2
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // item.statusText2
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // item.thumbnailUrl2
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // item.presenceStatus3
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // item.statusText3
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // item.thumbnailUrl3
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // item.presenceStatus4
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // item.statusText4
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // item.thumbnailUrl4
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // item.allOnline
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // item.viewName
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of the first slot view marks its bit (bit 1); any
     * other field id is ignored and returns false.
     */
    private boolean onChangeFragmentCameraListMultiViewItem1(ThumbnailPreviewView FragmentCameraListMultiViewItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from slot 2 in onFieldChange; it marks the fourth view with bit 2.
     */
    private boolean onChangeFragmentCameraListMultiViewItem4(ThumbnailPreviewView FragmentCameraListMultiViewItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from slot 3; it marks the third view with bit 3.
     */
    private boolean onChangeFragmentCameraListMultiViewItem3(ThumbnailPreviewView FragmentCameraListMultiViewItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from slot 4; it marks the second view with bit 4.
     */
    private boolean onChangeFragmentCameraListMultiViewItem2(ThumbnailPreviewView FragmentCameraListMultiViewItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the item is null: status 0, null texts and
        // URLs, false flags, which means GONE slots and the grey header.
        int presenceStatus4Int = 0;
        java.lang.String thumbnailURL2Item = null;
        boolean allOnlineItem = false;
        int visibilityFragmentCameraListMultiViewItem3VisibleAndroidViewViewGONE = 0;
        boolean visible4Item = false;
        boolean visible1Item = false;
        boolean visible3Item = false;
        boolean visible2Item = false;
        int presenceStatus3Int = 0;
        java.lang.String statusText1Item = null;
        java.lang.String statusText4Item = null;
        int presenceStatus1Int = 0;
        java.lang.String thumbnailURL3Item = null;
        java.lang.String statusText3Item = null;
        java.lang.String viewNameItem = null;
        java.lang.String thumbnailURL1Item = null;
        Drawable allOnlineBooleanTrueViewMboundView6AndroidDrawableCameraManagementHeaderBlueViewMboundView6AndroidDrawableCameraManagementHeaderGrey = null;
        java.lang.String thumbnailURL4Item = null;
        java.lang.String statusText2Item = null;
        int presenceStatus2Int = 0;
        int visibilityFragmentCameraListMultiViewItem4VisibleAndroidViewViewGONE = 0;
        int visibilityFragmentCameraListMultiViewItem1VisibleAndroidViewViewGONE = 0;
        // The item is read once, so the whole pass works on one object even if setItem runs
        // meanwhile.
        MultiViewUiModel Item = mItem;
        int visibilityFragmentCameraListMultiViewItem2VisibleAndroidViewViewGONE = 0;

        // 0x1fffe1 is bit 0 plus bits 5 to 20; if none is set, no model getter is called at all.
        if ((dirtyFlags & 0x1fffe1L) != 0) {

            // Each read mask is bit 20, the property's own bit and bit 0; here 0x108001 = 0x100000
            // | 0x8000 (presenceStatus4) | 0x1.
            if ((dirtyFlags & 0x108001L) != 0) {
                if (Item != null) {
                    // read item.presenceStatus4
                    presenceStatus4Int = Item.getPresenceStatus4();
                }
            }
            // The visibility of slots 2 to 4 is read only on a new item or a full invalidation,
            // since no property bit exists for it.
            if ((dirtyFlags & 0x100001L) != 0) {
                if (Item != null) {
                    // read item.visible4
                    visible4Item = Item.isVisible4();
                    // read item.visible3
                    visible3Item = Item.isVisible3();
                    // read item.visible2
                    visible2Item = Item.isVisible2();
                }
                // Records which branch was taken in the local copy of the flags (bits 21 to 26);
                // the visibility values below are computed from the booleans directly.
                if((dirtyFlags & 0x100001L) != 0) {
                    if(visible4Item) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x100001L) != 0) {
                    if(visible3Item) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x100001L) != 0) {
                    if(visible2Item) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // false maps to GONE, so a hidden slot takes no space in the layout rather than
                // leaving a blank.
                visibilityFragmentCameraListMultiViewItem4VisibleAndroidViewViewGONE = visible4Item ? View.VISIBLE : View.GONE;
                visibilityFragmentCameraListMultiViewItem3VisibleAndroidViewViewGONE = visible3Item ? View.VISIBLE : View.GONE;
                visibilityFragmentCameraListMultiViewItem2VisibleAndroidViewViewGONE = visible2Item ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (Item != null) {
                    // read item.thumbnailUrl4
                    thumbnailURL4Item = Item.getThumbnailUrl4();
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (Item != null) {
                    // read item.statusText1
                    statusText1Item = Item.getStatusText1();
                }
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                if (Item != null) {
                    // read item.presenceStatus3
                    presenceStatus3Int = Item.getPresenceStatus3();
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (Item != null) {
                    // read item.thumbnailUrl1
                    thumbnailURL1Item = Item.getThumbnailUrl1();
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (Item != null) {
                    // read item.statusText4
                    statusText4Item = Item.getStatusText4();
                }
            }
            // A true allOnline picks the blue header drawable and false picks the grey one; a null
            // item reads as false, so the header turns grey.
            if ((dirtyFlags & 0x140001L) != 0) {
                if (Item != null) {
                    // read item.allOnline
                    allOnlineItem = Item.isAllOnline();
                }
                if((dirtyFlags & 0x140001L) != 0) {
                    if(allOnlineItem) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read item.allOnline ? @drawable/camera_management_header_blue : @drawable/camera_management_header_grey
                allOnlineBooleanTrueViewMboundView6AndroidDrawableCameraManagementHeaderBlueViewMboundView6AndroidDrawableCameraManagementHeaderGrey = ((allOnlineItem) ? (getDrawableFromResource(mboundView6, R.drawable.camera_management_header_blue)) : (getDrawableFromResource(mboundView6, R.drawable.camera_management_header_grey)));
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (Item != null) {
                    // read item.presenceStatus2
                    presenceStatus2Int = Item.getPresenceStatus2();
                }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                if (Item != null) {
                    // read item.thumbnailUrl2
                    thumbnailURL2Item = Item.getThumbnailUrl2();
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (Item != null) {
                    // read item.statusText3
                    statusText3Item = Item.getStatusText3();
                }
            }
            // Unlike slots 2 to 4, slot 1's visibility has its own bit (0x20), so a visible1
            // notice refreshes it without replacing the item.
            if ((dirtyFlags & 0x100021L) != 0) {
                if (Item != null) {
                    // read item.visible1
                    visible1Item = Item.isVisible1();
                }
                if(visible1Item) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                visibilityFragmentCameraListMultiViewItem1VisibleAndroidViewViewGONE = visible1Item ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (Item != null) {
                    // read item.presenceStatus1
                    presenceStatus1Int = Item.getPresenceStatus1();
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (Item != null) {
                    // read item.thumbnailUrl3
                    thumbnailURL3Item = Item.getThumbnailUrl3();
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (Item != null) {
                    // read item.statusText2
                    statusText2Item = Item.getStatusText2();
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                if (Item != null) {
                    // read item.viewName
                    viewNameItem = Item.getViewName();
                }
            }
        }
        // Each setter uses the same mask as its read above, so a view is set only when its value
        // was just read. For example a visible1 notice leaves 0x20 set: the outer check at
        // 0x1fffe1 passes, only the 0x100021 read runs, and only this visibility call fires.
        if ((dirtyFlags & 0x100021L) != 0) {
            this.fragmentCameraListMultiViewItem1.setVisibility(visibilityFragmentCameraListMultiViewItem1VisibleAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            this.fragmentCameraListMultiViewItem1.setPresenceStatus(presenceStatus1Int);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            this.fragmentCameraListMultiViewItem1.setStatusText(statusText1Item);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.fragmentCameraListMultiViewItem1.setThumbnailUrl(thumbnailURL1Item);
        }
        // Slots 2 to 4 are shown or hidden together, on bit 0 or bit 20 only.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.fragmentCameraListMultiViewItem2.setVisibility(visibilityFragmentCameraListMultiViewItem2VisibleAndroidViewViewGONE);
            this.fragmentCameraListMultiViewItem3.setVisibility(visibilityFragmentCameraListMultiViewItem3VisibleAndroidViewViewGONE);
            this.fragmentCameraListMultiViewItem4.setVisibility(visibilityFragmentCameraListMultiViewItem4VisibleAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            this.fragmentCameraListMultiViewItem2.setPresenceStatus(presenceStatus2Int);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            this.fragmentCameraListMultiViewItem2.setStatusText(statusText2Item);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            this.fragmentCameraListMultiViewItem2.setThumbnailUrl(thumbnailURL2Item);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            this.fragmentCameraListMultiViewItem3.setPresenceStatus(presenceStatus3Int);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            this.fragmentCameraListMultiViewItem3.setStatusText(statusText3Item);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            this.fragmentCameraListMultiViewItem3.setThumbnailUrl(thumbnailURL3Item);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            this.fragmentCameraListMultiViewItem4.setPresenceStatus(presenceStatus4Int);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            this.fragmentCameraListMultiViewItem4.setStatusText(statusText4Item);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            this.fragmentCameraListMultiViewItem4.setThumbnailUrl(thumbnailURL4Item);
        }
        // The listeners are attached only on a full invalidation: the relays never change, so
        // setting the item again does not re-attach them.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
        }
        // Applies the blue or grey drawable chosen above as the header strip's background.
        if ((dirtyFlags & 0x140001L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, allOnlineBooleanTrueViewMboundView6AndroidDrawableCameraManagementHeaderBlueViewMboundView6AndroidDrawableCameraManagementHeaderGrey);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Puts the view name into the label; a null item leaves the name null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewNameItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        MultiViewUiModel Item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The item is read once into a local, and a click that arrives while no item is set does
        // nothing.
        itemJavaLangObjectNull = (Item) != (null);
        // item != null
        if (itemJavaLangObjectNull) {
            // Source 2 comes from the image (mboundView8) and calls goEdit; source 1 comes from
            // the container (mboundView1) and calls goLive; any other id is ignored.
            switch(sourceId) {
                case 2: {
                    Item.goEdit();
                    break;
                }
                case 1: {
                    Item.goLive();
                    break;
                }
            }
        }
    }

    @NonNull
    public static FragmentCameraListMultiViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraListMultiViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the row can be attached to root when attachToRoot is
        // true; the result is cast to this binding type.
        return (FragmentCameraListMultiViewItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_list_multi_view_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCameraListMultiViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraListMultiViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the view through bind, so the root
        // tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_camera_list_multi_view_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCameraListMultiViewItemBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraListMultiViewItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag may be bound; any other tag, or none, throws
        // a RuntimeException that shows the tag found.
        if (!"layout/fragment_camera_list_multi_view_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding, which rewires the views and schedules a full rebind.
        return new FragmentCameraListMultiViewItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragmentCameraListMultiViewItem1
        flag 2 (0x4L): fragmentCameraListMultiViewItem4
        flag 3 (0x8L): fragmentCameraListMultiViewItem3
        flag 4 (0x10L): fragmentCameraListMultiViewItem2
        flag 5 (0x20L): item.visible1
        flag 6 (0x40L): item.presenceStatus1
        flag 7 (0x80L): item.statusText1
        flag 8 (0x100L): item.thumbnailUrl1
        flag 9 (0x200L): item.presenceStatus2
        flag 10 (0x400L): item.statusText2
        flag 11 (0x800L): item.thumbnailUrl2
        flag 12 (0x1000L): item.presenceStatus3
        flag 13 (0x2000L): item.statusText3
        flag 14 (0x4000L): item.thumbnailUrl3
        flag 15 (0x8000L): item.presenceStatus4
        flag 16 (0x10000L): item.statusText4
        flag 17 (0x20000L): item.thumbnailUrl4
        flag 18 (0x40000L): item.allOnline
        flag 19 (0x80000L): item.viewName
        flag 20 (0x100000L): null
        flag 21 (0x200000L): item.visible2 is false
        flag 22 (0x400000L): item.visible2 is true
        flag 23 (0x800000L): item.visible3 is false
        flag 24 (0x1000000L): item.visible3 is true
        flag 25 (0x2000000L): item.visible4 is false
        flag 26 (0x4000000L): item.visible4 is true
        flag 27 (0x8000000L): item.visible1 is false
        flag 28 (0x10000000L): item.visible1 is true
        flag 29 (0x20000000L): item.allOnline is false
        flag 30 (0x40000000L): item.allOnline is true
    flag mapping end*/
}

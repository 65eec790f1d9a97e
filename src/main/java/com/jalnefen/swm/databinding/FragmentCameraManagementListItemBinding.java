/*
 * Binds one camera row to a CameraItemUiModel: the row shows the item's title, serial, firmware
 * version, thumbnail state, header colour, up-to-date label and upgrade button, and the settings
 * icon and upgrade text call back into the item. Changes are tracked as bits in mDirtyFlags.
 * setItem, the property notices routed through onFieldChange, and invalidateAll each set bits and
 * request a rebind. executeBindings later takes and clears the bits and writes only the views
 * whose mask meets them. Clicks come back through _internalCallbackOnClick with a source id that
 * picks the item action.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.cameras.CameraManagementListFragment;
import com.jalnefen.swm.view.ThumbnailPreviewView;

/**
 * Implements the click Listener so both click listeners created in the constructor route into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentCameraManagementListItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means the item was replaced or changed as a whole, 0x2 means the thumbnail view
     * reported a change, 0x4 to 0x400 each stand for one item property, and 0x800 (2048) means a
     * full refresh. The initial -1 is replaced by 2048 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final TextView fragmentCameraManagementListItemCameraSn;
    public final TextView fragmentCameraManagementListItemFirmwareVersion;
    public final ThumbnailPreviewView fragmentCameraManagementListItemThumbnail;
    public final TextView fragmentCameraManagementListItemUptodateLabel;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView8;
    /**
     * May be null; a pass with no item writes null texts, presence 0 and GONE for both the
     * up-to-date label and the upgrade text.
     */
    private CameraManagementListFragment.CameraItemUiModel mItem;
    /**
     * Source id 1, attached to the settings icon (mboundView3).
     */
    private final View.OnClickListener mCallback33;
    /**
     * Source id 2, attached to the upgrade text (mboundView8).
     */
    private final View.OnClickListener mCallback34;

    public FragmentCameraManagementListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-object slots: slot 0 for the item, registered in setItem,
        // and slot 1 for the thumbnail view, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's nine tagged views into slots 0 to 8; no included layouts and no
        // id-only views. Each setTag(null) below clears the tag that the lookup used.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fragmentCameraManagementListItemCameraSn = (TextView) bindings[5];
        this.fragmentCameraManagementListItemCameraSn.setTag(null);
        this.fragmentCameraManagementListItemFirmwareVersion = (TextView) bindings[6];
        this.fragmentCameraManagementListItemFirmwareVersion.setTag(null);
        this.fragmentCameraManagementListItemThumbnail = (ThumbnailPreviewView) bindings[4];
        this.fragmentCameraManagementListItemThumbnail.setTag(null);
        this.fragmentCameraManagementListItemUptodateLabel = (TextView) bindings[7];
        this.fragmentCameraManagementListItemUptodateLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        this.mCallback33 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        this.mCallback34 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 2048 is in every mask in executeBindings, so one pass
            // refreshes all views and re-attaches the listeners, which covers any finer bits that
            // were pending.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 65 belongs to this layout. False for other ids tells the caller nothing
        // was applied. A wrong object type for 65 fails with ClassCastException.
        switch (variableId) {
            case 65:
                setItem((CameraManagementListFragment.CameraItemUiModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(CameraManagementListFragment.CameraItemUiModel Item) {
        // Moves the slot 0 observer to the new item, so its later property notices reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a new item refreshes every item-driven view.
            // It is not in the listener check, which only 2048 passes; the listeners stay from the
            // first pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public CameraManagementListFragment.CameraItemUiModel getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the item, 1 for the thumbnail view.
        // Returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0:
                return onChangeItem((CameraManagementListFragment.CameraItemUiModel) object, fieldId);
            case 1:
                return onChangeFragmentCameraManagementListItemThumbnail((ThumbnailPreviewView) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(CameraManagementListFragment.CameraItemUiModel Item, int fieldId) {
        // Maps each property id to its own bit so executeBindings re-reads only that property; id
        // 0, a whole-object change, sets 0x1 and refreshes them all. Example: id 73 sets 0x4,
        // which only mask 0x805 contains, so just the header background is recomputed. Ids not
        // listed return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 93) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    private boolean onChangeFragmentCameraManagementListItemThumbnail(ThumbnailPreviewView FragmentCameraManagementListItemThumbnail, int fieldId) {
        // Only id 0 counts. It sets 0x2, which no mask in executeBindings includes, so it leaves a
        // pending rebind that writes no view.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable mboundView1JavaLangObjectNullboundView1AndroidDrawableCamera_management_header_blue;
        String cameraTitle;
        String thumbnailUrl;
        String itemStatusText;
        int itemPresenceStatus;
        String itemCameraSn;
        String itemFirmwareVersion = null;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CameraManagementListFragment.CameraItemUiModel item = this.mItem;
        int uptodateLabelVisibleAndItemUpToDateViewVISIBLEViewGONE = 0;
        int mboundView8VisibleAndItemShowUpgradeViewVISIBLEViewGONE;
        // 0xffd is every bit except 0x2. When only the thumbnail bit is set, nothing is read from
        // the item and the else branch resets the locals.
        if ((0xffdL & dirtyFlags) != 0) {
            // 0x805 = full refresh 0x800 | online 0x4 | item 0x1. Online picks the blue header
            // drawable; offline or no item picks the grey one.
            if ((0x805L & dirtyFlags) != 0) {
                boolean itemOnline = false;
                if (item != null) {
                    itemOnline = item.isOnline();
                }
                if (itemOnline) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                if (itemOnline) {
                    mboundView1JavaLangObjectNullboundView1AndroidDrawableCamera_management_header_blue = getDrawableFromResource(this.mboundView1, R.drawable.camera_management_header_blue);
                } else {
                    mboundView1JavaLangObjectNullboundView1AndroidDrawableCamera_management_header_blue = getDrawableFromResource(this.mboundView1, R.drawable.camera_management_header_grey);
                }
            } else {
                mboundView1JavaLangObjectNullboundView1AndroidDrawableCamera_management_header_blue = null;
            }
            // Mask 0x809 adds property bit 0x8 for the title.
            cameraTitle = (0x809L & dirtyFlags) != 0 && item != null ? item.getCameraTitle() : null;
            // Mask 0xc01 adds bit 0x400. The upgrade text is VISIBLE only when isShowUpgrade() is
            // true, and GONE with no item.
            if ((0xc01L & dirtyFlags) != 0) {
                boolean itemShowUpgrade = false;
                if (item != null) {
                    itemShowUpgrade = item.isShowUpgrade();
                }
                mboundView8VisibleAndItemShowUpgradeViewVISIBLEViewGONE = itemShowUpgrade ? View.VISIBLE : View.GONE;
                if (itemShowUpgrade) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                mboundView8VisibleAndItemShowUpgradeViewVISIBLEViewGONE = 0;
            }
            // Each value is read only when its own mask matches and an item is bound. If the mask
            // matches but the item is null, the default null (or 0 for presence) is what gets
            // written below.
            thumbnailUrl = (0x841L & dirtyFlags) != 0 && item != null ? item.getThumbnailUrl() : null;
            itemStatusText = (0x821L & dirtyFlags) != 0 && item != null ? item.getStatusText() : null;
            itemPresenceStatus = (0x811L & dirtyFlags) != 0 && item != null ? item.getPresenceStatus() : 0;
            itemCameraSn = (0x881L & dirtyFlags) != 0 && item != null ? item.getCameraSn() : null;
            if ((0x901L & dirtyFlags) != 0 && item != null) {
                itemFirmwareVersion = item.getFirmwareVersion();
            }
            // The label value starts at View.VISIBLE (0) and becomes GONE only when the item is
            // not up to date. Example: isUpToDate() false, or no item, gives GONE; true leaves it
            // VISIBLE.
            if ((0xa01L & dirtyFlags) != 0) {
                boolean itemUpToDate = false;
                if (item != null) {
                    itemUpToDate = item.isUpToDate();
                }
                if (itemUpToDate) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if (!itemUpToDate) {
                    uptodateLabelVisibleAndItemUpToDateViewVISIBLEViewGONE = View.GONE;
                }
            }
        } else {
            itemCameraSn = null;
            itemStatusText = null;
            thumbnailUrl = null;
            mboundView1JavaLangObjectNullboundView1AndroidDrawableCamera_management_header_blue = null;
            cameraTitle = null;
            itemPresenceStatus = 0;
            mboundView8VisibleAndItemShowUpgradeViewVISIBLEViewGONE = 0;
        }
        // Each view is written only when its mask meets the copied flags. These are the same masks
        // used for the reads above, so one property change touches exactly one view.
        if ((0x881L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCameraManagementListItemCameraSn, itemCameraSn);
        }
        if ((0x901L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCameraManagementListItemFirmwareVersion, itemFirmwareVersion);
        }
        if ((0x811L & dirtyFlags) != 0) {
            this.fragmentCameraManagementListItemThumbnail.setPresenceStatus(itemPresenceStatus);
        }
        if ((0x821L & dirtyFlags) != 0) {
            this.fragmentCameraManagementListItemThumbnail.setStatusText(itemStatusText);
        }
        if ((0x841L & dirtyFlags) != 0) {
            this.fragmentCameraManagementListItemThumbnail.setThumbnailUrl(thumbnailUrl);
        }
        if ((0xa01L & dirtyFlags) != 0) {
            this.fragmentCameraManagementListItemUptodateLabel.setVisibility(uptodateLabelVisibleAndItemUpToDateViewVISIBLEViewGONE);
        }
        if ((0x805L & dirtyFlags) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangObjectNullboundView1AndroidDrawableCamera_management_header_blue);
        }
        if ((0x809L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cameraTitle);
        }
        // Listeners are set only on a full refresh. They read mItem at click time, so swapping the
        // item needs no re-attachment.
        if ((2048 & dirtyFlags) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback33);
            this.mboundView8.setOnClickListener(this.mCallback34);
        }
        if ((0xc01L & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(mboundView8VisibleAndItemShowUpgradeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mItem when the click happens and calls goSettings for source 1 or upgrade for
        // source 2. With no item bound, or an unknown source, the click does nothing.
        boolean itemJavaLangObjectNull = true;
        switch (sourceId) {
            case 1:
                CameraManagementListFragment.CameraItemUiModel item = this.mItem;
                if (item != null) {
                    if (item == null) {
                        itemJavaLangObjectNull = false;
                    }
                    if (itemJavaLangObjectNull) {
                        item.goSettings();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CameraManagementListFragment.CameraItemUiModel item2 = this.mItem;
                if (item2 != null) {
                    if (item2 == null) {
                        itemJavaLangObjectNull = false;
                    }
                    if (itemJavaLangObjectNull) {
                        item2.upgrade();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static FragmentCameraManagementListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraManagementListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCameraManagementListItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_management_list_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentCameraManagementListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraManagementListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_camera_management_list_item, null, false), bindingComponent);
    }

    public static FragmentCameraManagementListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraManagementListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's tag; a view with any other tag, or none, throws
        // RuntimeException.
        if ("layout/fragment_camera_management_list_item_0".equals(view.getTag())) {
            return new FragmentCameraManagementListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

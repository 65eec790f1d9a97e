/*
 * Binds one camera-selection list item to a CameraItemUiModel, whose title, thumbnail URL,
 * selection state, sequence number and ordered state drive a ThumbnailPreviewView, a selection
 * overlay, a sequence-number label and two views shown only while the item is not ordered.
 * setItem, or a property change reported by the item, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. A tap on the root layout calls toggleSelection on the item bound at that moment, and
 * the static inflate and bind helpers create instances only for a root carrying the layout's tag.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.ThumbnailPreviewView;

public class ViewCameraSelectItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {
    /**
     * Both are null, so mapBindings gets no included layouts and no id lookup table, and it finds
     * the six views by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ThumbnailPreviewView viewCameraSelectItemCameraView;
    private final FrameLayout itemLayout;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final ImageView mboundView5;
    /**
     * Can be null; every read of it below is guarded, and the defaults then apply.
     */
    private CameraSelectView.CameraItemUiModel mItem;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 camera view changed, 0x4 thumbnail URL, 0x8
     * title, 0x10 selected, 0x20 sequence number, 0x40 ordered, 0x80 full rebind; the constructor
     * replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1;

    public ViewCameraSelectItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, 0 for the item and 1 for the camera view, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Returns the six tagged views indexed 0 to 5, and each cast below relies on that order,
        // e.g. index 1 is the thumbnail view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (FrameLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewCameraSelectItemCameraView = (ThumbnailPreviewView) bindings[1];
        this.viewCameraSelectItemCameraView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x80 is in every mask of executeBindings, so
            // the next pass rereads every property and reattaches the click listener.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // 65 is the only variable id accepted, and any other id returns false so the caller knows
        // nothing was set.
        if (65 == variableId) {
            setItem((CameraSelectView.CameraItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CameraSelectView.CameraItemUiModel Item) {
        // Moves the slot-0 observer to the new item, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in every property mask, so a new item refreshes all views, but the click
            // listener stays as it is because only 0x80 reattaches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public CameraSelectView.CameraItemUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CameraSelectView.CameraItemUiModel) object, fieldId);
            case 1:
                return onChangeViewCameraSelectItemCameraView((com.jalnefen.swm.view.ThumbnailPreviewView) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 means every property changed and sets 0x1; the specific ids each set one bit: 108 →
     * 0x4, 15 → 0x8, 86 → 0x10, 87 → 0x20, 75 → 0x40. For example 87 sets 0x20, which only the
     * 0xa1 mask matches, so only the sequence-number text is redone.
     */
    private boolean onChangeItem(CameraSelectView.CameraItemUiModel Item, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognized field id sets no bit and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeViewCameraSelectItemCameraView(ThumbnailPreviewView ViewCameraSelectItemCameraView, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCameraTitle = null;
        int itemOrderedViewVISIBLEViewGONE = 0;
        int itemNotOrderedViewVISIBLEViewGONE = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemSelectedSeqNo = null;
        boolean itemIsSelected = false;
        boolean itemIsOrdered = false;
        boolean itemIsNotOrdered = false;
        com.jalnefen.swm.view.CameraSelectView.CameraItemUiModel item = mItem;
        java.lang.String itemThumbnailUrl = null;

        // 0xfd is every bit except 0x2, so this block runs whenever some item-derived value may
        // need rereading.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                // With a null item every read is skipped: title, URL and sequence number stay
                // null, and selected and ordered stay false, so the overlay and label end up GONE
                // and the two not-ordered views VISIBLE.
                if (item != null) {
                    // read item.cameraTitle
                    itemCameraTitle = item.getCameraTitle();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
            }
            // The three visibilities come from one isOrdered read: true makes the sequence label
            // VISIBLE and mboundView4 and mboundView5 GONE, and false does the reverse.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.ordered
                    itemIsOrdered = item.isOrdered();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemIsOrdered) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read item.ordered ? View.VISIBLE : View.GONE
                itemOrderedViewVISIBLEViewGONE = itemIsOrdered ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !item.ordered
                itemIsNotOrdered = !itemIsOrdered;
                // read !item.ordered ? View.VISIBLE : View.GONE
                itemNotOrderedViewVISIBLEViewGONE = itemIsNotOrdered ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemIsNotOrdered) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.selectedSeqNo
                    itemSelectedSeqNo = item.getSelectedSeqNo();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (itemIsSelected) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = itemIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x80: first binding after invalidateAll
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener reads mItem when tapped, so it need not be re-set when the item is
            // replaced.
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView2.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // mboundView3 takes its text from the 0x20 path and its visibility from the 0x40 path,
            // so either can change alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSelectedSeqNo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView3.setVisibility(itemOrderedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNotOrderedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemNotOrderedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // URL and title are set separately, so a title-only change (0x8) does not reload the
            // thumbnail.
            this.viewCameraSelectItemCameraView.setThumbnailUrl(itemThumbnailUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.viewCameraSelectItemCameraView.setTitle(itemCameraTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalnefen.swm.view.CameraSelectView.CameraItemUiModel item = mItem;



        // The item is read at tap time, so the tap acts on whatever item is bound then; with no
        // item the tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.toggleSelection();
        }
    }
    public static ViewCameraSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCameraSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.view_camera_select_item under the given parent,
        // honouring attachToRoot, and returns the binding for it.
        return (ViewCameraSelectItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_camera_select_item, root, attachToRoot, bindingComponent);
    }
    public static ViewCameraSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCameraSelectItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.view_camera_select_item, null, false), bindingComponent);
    }
    public static ViewCameraSelectItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCameraSelectItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the constant, so a view with a null tag fails the check and gets a
        // RuntimeException, as any other wrong tag does.
        if (!"layout/view_camera_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCameraSelectItemBinding(bindingComponent, view);
    }
}

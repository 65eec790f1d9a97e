/*
 * Binds a TimeZoneUiModel to one row of a time-zone list. The row's background, check mark and
 * checked state follow the model's checked flag, and its text follows the model's time-zone text.
 * A click on the row calls the model's setTimeZone. setItem and change notifications from the
 * observed model set bits in mDirtyFlags, and executeBindings takes and clears those bits and
 * redraws only the affected parts.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.jalnefen.swm.R;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment.TimeZoneUiModel;

public class FragmentCameraSettingsTimeZoneItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views, the root row and the checked text, are found through binding tags
     * at slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private TimeZoneUiModel mItem;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final CheckedTextView mboundView1;
    /**
     * Created once with source id 1 and forwarding clicks to _internalCallbackOnClick; because it
     * never changes, it is attached only when bit 8 is set.
     */
    private final View.OnClickListener mCallback32;

    public FragmentCameraSettingsTimeZoneItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback32 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; it is part of masks 11 and 13 and is the only bit the
            // click-listener step checks.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 65 is accepted; any other id is ignored and returns false.
        if (65 == variableId) {
            setItem((TimeZoneUiModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setItem(TimeZoneUiModel Item) {
        // Points observed slot 0 at the new model so its property changes reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public TimeZoneUiModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TimeZoneUiModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 maps to bit 1, 21 to bit 2 and 114 to bit 4; other ids return false and trigger
     * no update.
     */
    private boolean onChangeItem(TimeZoneUiModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 114) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable = 0;
        String timeZoneText = null;
        boolean itemChecked = false;
        Drawable itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable2 = null;
        synchronized (this) {
            // The flags are read and cleared under the lock so that changes arriving mid-pass stay
            // set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimeZoneUiModel item = this.mItem;
        // 15 is 8|4|2|1, the union of all dirty bits.
        if ((dirtyFlags & 15) != 0) {
            long value;
            // 11 is 8|2|1. A checked item gives a blackT12 background and the check drawable; an
            // unchecked item gives a white background and a transparent drawable. A null item
            // counts as unchecked.
            if ((dirtyFlags & 11) != 0) {
                if (item != null) {
                    itemChecked = item.isChecked();
                }
                if ((dirtyFlags & 11) != 0) {
                    if (itemChecked) {
                        value = (dirtyFlags | 32) | 128;
                    } else {
                        value = (dirtyFlags | 16) | 64;
                    }
                    dirtyFlags = value;
                }
                if (itemChecked) {
                    itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable = getColorFromResource(this.mboundView0, R.color.blackT12);
                    itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable2 = getDrawableFromResource(this.mboundView1, R.drawable.ic_check_black_24dp);
                } else {
                    itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable = getColorFromResource(this.mboundView0, R.color.white);
                    itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable2 = getDrawableFromResource(this.mboundView1, R.drawable.transparent);
                }
            }
            // 13 is 8|4|1; with a null item the text stays null.
            if ((dirtyFlags & 13) != 0 && item != null) {
                timeZoneText = item.getTimeZoneText();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            // The color is turned into a drawable before being set as the row background; the
            // check mark drawable and the checked state are updated in the same pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable));
            this.mboundView1.setCheckMarkDrawable(itemCheckedROOT_BACKGROUND_COLORItemCheckedTextDrawable2);
            this.mboundView1.setChecked(itemChecked);
        }
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback32);
        }
        if ((dirtyFlags & 13) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeZoneText);
        }
    }

    /**
     * sourceId is not checked because the only callback uses id 1; a click while no model is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TimeZoneUiModel item = this.mItem;
        boolean itemNOTNull = item != null;
        if (itemNOTNull) {
            item.setTimeZone();
        }
    }

    public static FragmentCameraSettingsTimeZoneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsTimeZoneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the given binding component; the row is attached to root only when attachToRoot is
        // true.
        return (FragmentCameraSettingsTimeZoneItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_settings_time_zone_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentCameraSettingsTimeZoneItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsTimeZoneItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.fragment_camera_settings_time_zone_item, null, false), bindingComponent);
    }

    public static FragmentCameraSettingsTimeZoneItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsTimeZoneItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's binding tag, otherwise a RuntimeException is
        // thrown.
        if ("layout/fragment_camera_settings_time_zone_item_0".equals(view.getTag())) {
            return new FragmentCameraSettingsTimeZoneItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

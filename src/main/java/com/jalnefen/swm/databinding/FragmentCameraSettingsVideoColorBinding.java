/*
 * Binds a CameraSettingsVideoColorFragment to the video-color settings layout in both directions.
 * Brightness and contrast values from the fragment set two seek bars and their numeric labels, and
 * moving a seek bar writes its progress back through setBrightness or setContrast. setItem and
 * change notifications from the observed fragment set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits and updates only the affected seek bar and label. The two write-back
 * listeners are fields that executeBindings attaches to the seek bars on a full refresh.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;
import com.jalnefen.swm.view.SinglePlayerView;

public class FragmentCameraSettingsVideoColorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final SinglePlayerView fragmentCameraSettingsMotionZonePlayer;
    /**
     * Reads the brightness seek bar's current progress and passes it to the item, dropping the
     * change when no item is set. The seek bar field is assigned later in the constructor, but
     * this listener reads it only when onChange runs.
     */
    private android.databinding.InverseBindingListener fragmentCameraSettingsVideoColorBrightnessandroidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            int brightnessProgress = FragmentCameraSettingsVideoColorBinding.this.fragmentCameraSettingsVideoColorBrightness.getProgress();
            CameraSettingsVideoColorFragment itemNOTNull = FragmentCameraSettingsVideoColorBinding.this.mItem;
            if ((itemNOTNull != null ? 1 : 0) != 0) {
                itemNOTNull.setBrightness(brightnessProgress);
            }
        }
    };
    public final SeekBar fragmentCameraSettingsVideoColorBrightness;
    /**
     * Same as the brightness listener, for the contrast seek bar and setContrast.
     */
    private android.databinding.InverseBindingListener fragmentCameraSettingsVideoColorContrastandroidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            int contrastProgress = FragmentCameraSettingsVideoColorBinding.this.fragmentCameraSettingsVideoColorContrast.getProgress();
            CameraSettingsVideoColorFragment itemNOTNull = FragmentCameraSettingsVideoColorBinding.this.mItem;
            if ((itemNOTNull != null ? 1 : 0) != 0) {
                itemNOTNull.setContrast(contrastProgress);
            }
        }
    };
    public final SeekBar fragmentCameraSettingsVideoColorContrast;
    public final TextView fragmentCameraSettingsVideoColorRestore;
    private CameraSettingsVideoColorFragment mItem;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by view id; the player uses the same id as the player in the
        // motion-zone binding.
        sViewsWithIds.put(R.id.fragment_camera_settings_motion_zone__player, 5);
        sViewsWithIds.put(R.id.fragment_camera_settings_video_color__restore, 6);
    }

    public FragmentCameraSettingsVideoColorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 7 slots: 0 to 4 come from binding tags and 5 and 6 from the ids above. Only the
        // tag-located views have their tags cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fragmentCameraSettingsMotionZonePlayer = (SinglePlayerView) bindings[5];
        this.fragmentCameraSettingsVideoColorBrightness = (SeekBar) bindings[2];
        this.fragmentCameraSettingsVideoColorBrightness.setTag(null);
        this.fragmentCameraSettingsVideoColorContrast = (SeekBar) bindings[4];
        this.fragmentCameraSettingsVideoColorContrast.setTag(null);
        this.fragmentCameraSettingsVideoColorRestore = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; it is part of masks 11 and 13 and is the only bit the
            // listener-attaching step checks.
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
            setItem((CameraSettingsVideoColorFragment) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setItem(CameraSettingsVideoColorFragment Item) {
        // Points observed slot 0 at the new item so its brightness and contrast changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public CameraSettingsVideoColorFragment getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CameraSettingsVideoColorFragment) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 maps to bit 1, 11 to bit 2 and 28 to bit 4; other ids return false and cause no
     * update.
     */
    private boolean onChangeItem(CameraSettingsVideoColorFragment Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 28) {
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
        int itemContrast = 0;
        int itemBrightness = 0;
        String contrastJavaLangObjectNullString = null;
        String brightnessJavaLangObjectNullString = null;
        synchronized (this) {
            // Flags are read and cleared under the lock so that a change made mid-pass stays set
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CameraSettingsVideoColorFragment item = this.mItem;
        if ((15 & dirtyFlags) != 0) {
            // 11 is 8|2|1. The label shows String.valueOf of the int: a brightness of 42 shows as
            // "42", and a null item shows "0" with progress 0.
            if ((11 & dirtyFlags) != 0) {
                if (item != null) {
                    itemBrightness = item.getBrightness();
                }
                brightnessJavaLangObjectNullString = String.valueOf(itemBrightness);
            }
            // 13 is 8|4|1, the same steps for contrast.
            if ((13 & dirtyFlags) != 0) {
                if (item != null) {
                    itemContrast = item.getContrast();
                }
                contrastJavaLangObjectNullString = String.valueOf(itemContrast);
            }
        }
        if ((11 & dirtyFlags) != 0) {
            // The seek bar and its label are set from the same value in the same pass, so both
            // show one brightness.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentCameraSettingsVideoColorBrightness, itemBrightness);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brightnessJavaLangObjectNullString);
        }
        if ((8 & dirtyFlags) != 0) {
            // Only the inverse listener, the last argument, is supplied; the start, stop and
            // progress callbacks are null. Attaching them only on bit 8 is enough because the
            // listener fields never change.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fragmentCameraSettingsVideoColorBrightness, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) null, this.fragmentCameraSettingsVideoColorBrightnessandroidProgressAttrChanged);
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fragmentCameraSettingsVideoColorContrast, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) null, this.fragmentCameraSettingsVideoColorContrastandroidProgressAttrChanged);
        }
        if ((13 & dirtyFlags) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentCameraSettingsVideoColorContrast, itemContrast);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contrastJavaLangObjectNullString);
        }
    }

    public static FragmentCameraSettingsVideoColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsVideoColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCameraSettingsVideoColorBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_settings_video_color, root, attachToRoot, bindingComponent);
    }

    public static FragmentCameraSettingsVideoColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsVideoColorBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.fragment_camera_settings_video_color, null, false), bindingComponent);
    }

    public static FragmentCameraSettingsVideoColorBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsVideoColorBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's binding tag, otherwise a RuntimeException is
        // thrown.
        if ("layout/fragment_camera_settings_video_color_0".equals(view.getTag())) {
            return new FragmentCameraSettingsVideoColorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

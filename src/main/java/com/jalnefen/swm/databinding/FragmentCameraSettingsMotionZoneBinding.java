/*
 * Binds a CameraSettingsMotionZoneFragment to the motion-zone settings layout. It keeps typed
 * references to the layout's views, and on each rebind copies three things from the fragment: its
 * sensitivity progress into a seek bar, its sensitivity text into a text view, and its not-set-yet
 * state into a view's visibility. setItem and change notifications from the observed fragment set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The static inflate and bind
 * methods create instances, and bind accepts only a root whose tag matches this layout.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;
import com.jalnefen.swm.view.GridSelectorView;
import com.jalnefen.swm.view.SinglePlayerView;

public class FragmentCameraSettingsMotionZoneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 10 of the array that mapBindings returns; slots 0 to 5 hold the
     * views found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView fragmentCameraSettingsMotionZoneClearAllZone;
    public final GridSelectorView fragmentCameraSettingsMotionZoneMotionZoneSelector;
    public final SinglePlayerView fragmentCameraSettingsMotionZonePlayer;
    public final TextView fragmentCameraSettingsMotionZoneSetAllZone;
    public final TabLayout fragmentCameraSettingsMotionZoneTab;
    public final SeekBar fragmentCameraSettingsMotionZoneThresholdSeekBar;
    private CameraSettingsMotionZoneFragment mItem;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 16,
     * the full-refresh bit, before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_camera_settings_motion_zone__player, 6);
        sViewsWithIds.put(R.id.fragment_camera_settings_motion_zone__motion_zone_selector, 7);
        sViewsWithIds.put(R.id.fragment_camera_settings_motion_zone__tab, 8);
        sViewsWithIds.put(R.id.fragment_camera_settings_motion_zone__clear_all_zone, 9);
        sViewsWithIds.put(R.id.fragment_camera_settings_motion_zone__set_all_zone, 10);
    }

    public FragmentCameraSettingsMotionZoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields; the single slot 0 holds the
        // item registered by setItem.
        super(bindingComponent, root, 1);
        // 11 is the slot count, one more than the highest index used here (10).
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.fragmentCameraSettingsMotionZoneClearAllZone = (TextView) bindings[9];
        this.fragmentCameraSettingsMotionZoneMotionZoneSelector = (GridSelectorView) bindings[7];
        this.fragmentCameraSettingsMotionZonePlayer = (SinglePlayerView) bindings[6];
        this.fragmentCameraSettingsMotionZoneSetAllZone = (TextView) bindings[10];
        this.fragmentCameraSettingsMotionZoneTab = (TabLayout) bindings[8];
        this.fragmentCameraSettingsMotionZoneThresholdSeekBar = (SeekBar) bindings[5];
        // Views located through binding tags have those tags cleared once mapped; the views
        // located by id (slots 6 to 10) keep their tags.
        this.fragmentCameraSettingsMotionZoneThresholdSeekBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view, including the
        // fixed drawables that are set only on a full refresh.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-refresh bit; every mask tested in executeBindings (25, 19, 21 and
            // 16) contains it, so all view updates run on the next pass.
            this.mDirtyFlags = 16;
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
        // Only variable id 65 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the value was not applied.
        if (65 == variableId) {
            setItem((CameraSettingsMotionZoneFragment) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setItem(CameraSettingsMotionZoneFragment Item) {
        // Points observed slot 0 at the new item, replacing any earlier registration, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 is in every item-driven mask of executeBindings, so a new item refreshes the
            // progress, visibility and text together.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 65 changed, then schedules the rebind that
        // applies the dirty bits.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public CameraSettingsMotionZoneFragment getItem() {
        return this.mItem;
    }

    /**
     * Slot 0, the item, is the only registered local field, so any other localFieldId is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CameraSettingsMotionZoneFragment) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each reported field id to one dirty bit: 0 (the whole object) to 1, 72 to 2, 69 to 4
     * and 68 to 8. Any other id returns false and leaves the views as they are.
     */
    private boolean onChangeItem(CameraSettingsMotionZoneFragment Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 68) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int motionSensitivityProgress = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CameraSettingsMotionZoneFragment item = this.mItem;
        String motionSensitivityText = null;
        int motionLatencyViewVISIBLE = 0;
        long value;
        // 31 is 1|2|4|8|16; when none of these bits is set, nothing needs to be read from the
        // item.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16|8|1: a full refresh, a new item, or field 68 changed. With a null item the
            // progress stays 0.
            if ((25 & dirtyFlags) != 0) {
                if (item != null) {
                    motionSensitivityProgress = item.getMotionSensitivityProgress();
                }
            }
            // 19 is 16|2|1. For example, after field 72 changes, dirtyFlags is 2 and 19 & 2 is
            // non-zero, so isNotSetYet is read again.
            if ((19 & dirtyFlags) != 0) {
                boolean itemIsNotSetYet = false;
                if (item != null) {
                    itemIsNotSetYet = item.isNotSetYet();
                }
                if ((19 & dirtyFlags) != 0) {
                    if (itemIsNotSetYet) {
                        value = dirtyFlags | 64;
                    } else {
                        value = dirtyFlags | 32;
                    }
                    dirtyFlags = value;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The view at slot 2 shows only
                // while the item reports it is not set yet, and a null item hides it.
                if (!itemIsNotSetYet) {
                    motionLatencyViewVISIBLE = 8;
                }
            }
            // 21 is 16|4|1; with a null item the text stays null.
            if ((21 & dirtyFlags) != 0 && item != null) {
                motionSensitivityText = item.getMotionSensitivityText();
            }
        }
        if ((25 & dirtyFlags) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentCameraSettingsMotionZoneThresholdSeekBar, motionSensitivityProgress);
        }
        // Bit 16 alone: the left drawables of slots 1 and 3 do not depend on the item, so they are
        // set only on a full refresh.
        if ((16 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_new_coverage));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, getDrawableFromResource(this.mboundView3, R.drawable.ic_new_motion_sensitivity));
        }
        if ((19 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(motionLatencyViewVISIBLE);
        }
        if ((21 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, motionSensitivityText);
        }
    }

    /**
     * Uses the default binding component; the inflated layout is attached to root only when
     * attachToRoot is true.
     */
    public static FragmentCameraSettingsMotionZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsMotionZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCameraSettingsMotionZoneBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_settings_motion_zone, root, attachToRoot, bindingComponent);
    }

    public static FragmentCameraSettingsMotionZoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsMotionZoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.fragment_camera_settings_motion_zone, null, false), bindingComponent);
    }

    public static FragmentCameraSettingsMotionZoneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSettingsMotionZoneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's binding tag; a view from another layout, or a
        // view with no tag, throws.
        if ("layout/fragment_camera_settings_motion_zone_0".equals(view.getTag())) {
            return new FragmentCameraSettingsMotionZoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

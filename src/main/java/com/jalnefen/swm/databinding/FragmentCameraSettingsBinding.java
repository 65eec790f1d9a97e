/*
 * Binds the camera settings layout to one CameraSettingsUiModel held in mItem. It maps the
 * inflated views into fields, watches the model for property changes and copies its values into
 * switches, radio buttons, seek bars, texts and visibilities. Each property change the model
 * reports sets one bit in mDirtyFlags through onChangeItem. executeBindings later takes a snapshot
 * of those bits and rewrites only the views whose masks overlap it. User input flows back to the
 * model in three ways: seek bar moves call setters through the inverse listeners, switch and radio
 * changes reach updateOnOffSettings and updateRadioGroup, and row taps arrive in
 * _internalCallbackOnClick as numeric source ids. These view-to-model paths act only after setItem
 * has supplied a model.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.settings.CameraSettingsFragment;

/**
 * Implements the click Listener interface so that every click callback built in the constructor
 * reports back here, tagged with its own source id, and _internalCallbackOnClick turns that id
 * into a model call.
 */
@SuppressWarnings("unchecked")
public class FragmentCameraSettingsBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {

    /**
     * The layout embeds no other bound layouts, so mapBindings is given no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by resource id rather than by binding tag. Each put gives the
     * slot the view takes in the bindings array: 58 through 62, after the tagged slots 0 to 57.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_camera_settings__container, 58);
        sViewsWithIds.put(R.id.fragment_camera_settings__recording_mode_selector, 59);
        sViewsWithIds.put(R.id.fragment_camera_settings__video_resolution_container, 60);
        sViewsWithIds.put(R.id.fragment_camera_settings__night_vision_container, 61);
        sViewsWithIds.put(R.id.fragment_camera_settings__event_notification_container, 62);
    }
    // views
    public final SeekBar fragmentCameraSettingsAudioMicVolume;
    public final Switch fragmentCameraSettingsAudioOnOff;
    public final Switch fragmentCameraSettingsCameraOnOff;
    /**
     * The LinearLayout containers in slots 58 to 62 are only looked up by id. Nothing in
     * executeBindings writes to them, and the constructor does not clear their tags.
     */
    public final LinearLayout fragmentCameraSettingsContainer;
    public final Switch fragmentCameraSettingsEventMotionOnOff;
    public final LinearLayout fragmentCameraSettingsEventNotificationContainer;
    public final Switch fragmentCameraSettingsEventNotificationEmailOnOff;
    public final CheckBox fragmentCameraSettingsEventNotificationMotion;
    public final CheckBox fragmentCameraSettingsEventNotificationSound;
    public final CheckBox fragmentCameraSettingsEventNotificationTamper;
    public final SeekBar fragmentCameraSettingsEventSoundLevel;
    public final Switch fragmentCameraSettingsEventSoundOnOff;
    public final SeekBar fragmentCameraSettingsEventTamperLevel;
    public final Switch fragmentCameraSettingsEventTamperOff;
    public final Switch fragmentCameraSettingsHomeAwayOnOff;
    public final LinearLayout fragmentCameraSettingsNightVisionContainer;
    public final TextView fragmentCameraSettingsRecordingMode;
    public final LinearLayout fragmentCameraSettingsRecordingModeSelector;
    public final Switch fragmentCameraSettingsRecordingOnOff;
    public final Switch fragmentCameraSettingsVideoFlip;
    public final Switch fragmentCameraSettingsVideoMirror;
    public final RadioButton fragmentCameraSettingsVideoNightVisionAlwaysOn;
    public final RadioButton fragmentCameraSettingsVideoNightVisionAuto;
    public final RadioButton fragmentCameraSettingsVideoNightVisionOff;
    public final LinearLayout fragmentCameraSettingsVideoResolutionContainer;
    public final RadioButton fragmentCameraSettingsVideoResolutionD1;
    public final RadioButton fragmentCameraSettingsVideoResolutionFhd;
    public final RadioButton fragmentCameraSettingsVideoResolutionHd;
    public final RadioButton fragmentCameraSettingsVideoResolutionUhd;
    // variables
    private com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel mItem;
    // listeners
    private OnCheckedChangeListenerImpl mItemUpdateOnOffSettingsAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Created lazily on the first bind that has a model, then reused. setValue repoints it at
     * whichever item is current, so a new model does not need a new listener object.
     */
    private OnCheckedChangeListenerImpl1 mItemUpdateRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener fragmentCameraSettingsAudioMicVolumeandroidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the mic volume bar's progress changes. The seek bar listener attached during
        // a full rebind routes that change here, and this method writes the value into
        // audioMicVolume on the model.
        @Override
        public void onChange() {
            // Inverse of item.audioMicVolume
            //         is item.setAudioMicVolume((int) progress)
            int progress = fragmentCameraSettingsAudioMicVolume.getProgress();
            // localize variables for thread safety
            com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // The setter runs only while a model is bound, so moving the bar before setItem
                // changes nothing in any model. The cast is a no-op because getProgress already
                // returns an int.
                item.setAudioMicVolume(((int) (progress)));
            }
        }
    };
    /**
     * Writes the bar position into eventSoundLevelProgress, not eventSoundLevel. The number shown
     * in mboundView43 comes from eventSoundLevel (field 42, bit 0x800000), so that text changes
     * only if the model also reports field 42.
     */
    private android.databinding.InverseBindingListener fragmentCameraSettingsEventSoundLevelandroidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.eventSoundLevelProgress
            //         is item.setEventSoundLevelProgress((int) progress)
            int progress = fragmentCameraSettingsEventSoundLevel.getProgress();
            // localize variables for thread safety
            com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // Passes progress straight through. If the model scales or clamps it, it must also
                // report field 43 (bit 0x1000000) so that executeBindings moves the bar back to
                // the stored value.
                item.setEventSoundLevelProgress(((int) (progress)));
            }
        }
    };
    /**
     * Works the same way as the sound level listener. Bar moves go into eventTamperLevelProgress
     * (field 46), while the text in mboundView47 is driven by eventTamperLevel (field 45), a
     * separate property and dirty bit.
     */
    private android.databinding.InverseBindingListener fragmentCameraSettingsEventTamperLevelandroidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.eventTamperLevelProgress
            //         is item.setEventTamperLevelProgress((int) progress)
            int progress = fragmentCameraSettingsEventTamperLevel.getProgress();
            // localize variables for thread safety
            com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setEventTamperLevelProgress(((int) (progress)));
            }
        }
    };
    /**
     * mboundView38 is the speaker volume bar. It has no public field, but it is wired in the same
     * way: its progress goes into audioSpeakerVolume, whose field 9 sets bit 0x100000 and
     * refreshes both this bar and the text in mboundView37.
     */
    private android.databinding.InverseBindingListener mboundView38androidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.audioSpeakerVolume
            //         is item.setAudioSpeakerVolume((int) progress)
            int progress = mboundView38.getProgress();
            // localize variables for thread safety
            com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setAudioSpeakerVolume(((int) (progress)));
            }
        }
    };
    /**
     * Bits 0 to 33 each stand for one model property, set in onChangeItem, with bit 0 also meaning
     * the whole item. Bit 34 (0x400000000) requests a full rebind. The initial -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback18;
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.RadioGroup mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.RadioGroup mboundView26;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView32;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView37;
    private final android.widget.SeekBar mboundView38;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.RelativeLayout mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.RelativeLayout mboundView46;
    private final android.widget.TextView mboundView47;
    private final android.widget.LinearLayout mboundView49;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView50;
    private final android.widget.LinearLayout mboundView55;
    private final android.widget.LinearLayout mboundView56;
    private final android.widget.LinearLayout mboundView57;
    private final android.widget.TextView mboundView6;

    /**
     * The 1 passed to super is the number of observed local fields. That one slot, index 0, is
     * filled by updateRegistration in setItem and read back in onFieldChange.
     */
    public FragmentCameraSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree under root and fills 63 slots: 0 to 57 from the views'
        // binding tags and 58 to 62 from the id table in sViewsWithIds. A wrong cast below would
        // throw if the layout and these indices disagreed.
        final Object[] bindings = mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds);
        this.fragmentCameraSettingsAudioMicVolume = (android.widget.SeekBar) bindings[36];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves
        // View.setTag free for other code. The id-only containers in slots 58 to 62 are not
        // cleared.
        this.fragmentCameraSettingsAudioMicVolume.setTag(null);
        this.fragmentCameraSettingsAudioOnOff = (android.widget.Switch) bindings[34];
        this.fragmentCameraSettingsAudioOnOff.setTag(null);
        this.fragmentCameraSettingsCameraOnOff = (android.widget.Switch) bindings[7];
        this.fragmentCameraSettingsCameraOnOff.setTag(null);
        // This is an id-only slot, so no tag is cleared for it.
        this.fragmentCameraSettingsContainer = (android.widget.LinearLayout) bindings[58];
        this.fragmentCameraSettingsEventMotionOnOff = (android.widget.Switch) bindings[39];
        this.fragmentCameraSettingsEventMotionOnOff.setTag(null);
        this.fragmentCameraSettingsEventNotificationContainer = (android.widget.LinearLayout) bindings[62];
        this.fragmentCameraSettingsEventNotificationEmailOnOff = (android.widget.Switch) bindings[54];
        this.fragmentCameraSettingsEventNotificationEmailOnOff.setTag(null);
        this.fragmentCameraSettingsEventNotificationMotion = (android.widget.CheckBox) bindings[51];
        this.fragmentCameraSettingsEventNotificationMotion.setTag(null);
        this.fragmentCameraSettingsEventNotificationSound = (android.widget.CheckBox) bindings[52];
        this.fragmentCameraSettingsEventNotificationSound.setTag(null);
        this.fragmentCameraSettingsEventNotificationTamper = (android.widget.CheckBox) bindings[53];
        this.fragmentCameraSettingsEventNotificationTamper.setTag(null);
        this.fragmentCameraSettingsEventSoundLevel = (android.widget.SeekBar) bindings[44];
        this.fragmentCameraSettingsEventSoundLevel.setTag(null);
        this.fragmentCameraSettingsEventSoundOnOff = (android.widget.Switch) bindings[41];
        this.fragmentCameraSettingsEventSoundOnOff.setTag(null);
        this.fragmentCameraSettingsEventTamperLevel = (android.widget.SeekBar) bindings[48];
        this.fragmentCameraSettingsEventTamperLevel.setTag(null);
        this.fragmentCameraSettingsEventTamperOff = (android.widget.Switch) bindings[45];
        this.fragmentCameraSettingsEventTamperOff.setTag(null);
        this.fragmentCameraSettingsHomeAwayOnOff = (android.widget.Switch) bindings[8];
        this.fragmentCameraSettingsHomeAwayOnOff.setTag(null);
        this.fragmentCameraSettingsNightVisionContainer = (android.widget.LinearLayout) bindings[61];
        this.fragmentCameraSettingsRecordingMode = (android.widget.TextView) bindings[11];
        this.fragmentCameraSettingsRecordingMode.setTag(null);
        this.fragmentCameraSettingsRecordingModeSelector = (android.widget.LinearLayout) bindings[59];
        this.fragmentCameraSettingsRecordingOnOff = (android.widget.Switch) bindings[9];
        this.fragmentCameraSettingsRecordingOnOff.setTag(null);
        this.fragmentCameraSettingsVideoFlip = (android.widget.Switch) bindings[30];
        this.fragmentCameraSettingsVideoFlip.setTag(null);
        this.fragmentCameraSettingsVideoMirror = (android.widget.Switch) bindings[31];
        this.fragmentCameraSettingsVideoMirror.setTag(null);
        this.fragmentCameraSettingsVideoNightVisionAlwaysOn = (android.widget.RadioButton) bindings[29];
        this.fragmentCameraSettingsVideoNightVisionAlwaysOn.setTag(null);
        this.fragmentCameraSettingsVideoNightVisionAuto = (android.widget.RadioButton) bindings[28];
        this.fragmentCameraSettingsVideoNightVisionAuto.setTag(null);
        this.fragmentCameraSettingsVideoNightVisionOff = (android.widget.RadioButton) bindings[27];
        this.fragmentCameraSettingsVideoNightVisionOff.setTag(null);
        this.fragmentCameraSettingsVideoResolutionContainer = (android.widget.LinearLayout) bindings[60];
        this.fragmentCameraSettingsVideoResolutionD1 = (android.widget.RadioButton) bindings[23];
        this.fragmentCameraSettingsVideoResolutionD1.setTag(null);
        this.fragmentCameraSettingsVideoResolutionFhd = (android.widget.RadioButton) bindings[21];
        this.fragmentCameraSettingsVideoResolutionFhd.setTag(null);
        this.fragmentCameraSettingsVideoResolutionHd = (android.widget.RadioButton) bindings[22];
        this.fragmentCameraSettingsVideoResolutionHd.setTag(null);
        this.fragmentCameraSettingsVideoResolutionUhd = (android.widget.RadioButton) bindings[20];
        this.fragmentCameraSettingsVideoResolutionUhd.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RadioGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioGroup) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.SeekBar) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that the data binding utilities can find it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 15);
        mCallback19 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 13);
        mCallback18 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Views get their values and listeners only when
        // executeBindings runs, not here.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty state with bit 34 alone. Every mask in executeBindings
     * includes bit 34, so every view is rewritten. The listener-wiring block, keyed on bit 34
     * only, runs solely on this path. Any pending property bits that are dropped are covered by
     * that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to run executeBindings later rather than immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that setItem, onChangeItem and executeBindings use,
        // so a bit being set or cleared concurrently is never half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns whether the id named a variable of this layout. Callers that set variables
        // generically use false to learn the id does not apply here.
        boolean variableSet = true;
        switch(variableId) {
            // item
            case 65 :
                setItem((com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel) variable);
                break;
            // Unknown ids leave mItem and the dirty bits untouched.
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound model. Passing null is allowed: the next pass then hides the resolution
     * radios and Wi-Fi, audio and remove rows, unchecks the switches, shows "0" for the audio
     * volumes and the tamper and sound levels, and detaches the switch and radio-group listeners.
     */
    public void setItem(com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel Item) {
        // Registers the new item in observed slot 0, which also drops the observer on the previous
        // item. This comes before the field assignment so that later changes from the new model
        // route to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every item-dependent mask, so the next pass reads every property
            // again from the new item. It does not include bit 34, so the one-time listener wiring
            // does not repeat.
            mDirtyFlags |= 0x1L;
        }
        // 65 is the id of the item variable, as the case label in setVariable shows. Observers of
        // this binding learn that item itself was replaced.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel getItem() {
        return mItem;
    }

    /**
     * localFieldId 0 is the slot given to updateRegistration in setItem. Returning true tells the
     * base class to schedule a rebind, while false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into one dirty bit. For example, cameraTitle
     * (field 15) sets 0x2. executeBindings then sees 0x2 inside the mask 0x400000003 and rewrites
     * only the title text in mboundView2, leaving other views alone.
     */
    private boolean onChangeItem(com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            // Field 0 means the model signalled that all of its properties changed. It sets the
            // same bit as setItem, so every item-dependent view is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cameraTitle
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // timeZoneName
        else if (fieldId == 113) {
            // timeZoneName sets bit 0x4, which feeds only the text of mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // supportWifi
        else if (fieldId == 107) {
            synchronized(this) {
                    // supportWifi sets bit 0x8, which controls only the visibility of the SSID
                    // row, mboundView5. The SSID text has its own bit, 0x10.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // ssid
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cameraOnOff
        else if (fieldId == 13) {
            synchronized(this) {
                    // cameraOnOff sets bit 0x20, which only sets the checked state of the camera
                    // switch.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // homeAwayOnOff
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // recordingOnOff
        else if (fieldId == 85) {
            synchronized(this) {
                    // recordingOnOff sets bit 0x80, which reaches three places: the recording
                    // switch, the visibility of the mode row mboundView10, and, through the 0x281
                    // mask, the recording schedule row mboundView16.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // recordingModeText
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // recordingMode
        else if (fieldId == 82) {
            synchronized(this) {
                    // recordingMode sets bit 0x200, which restyles the three segment views 12, 13
                    // and 14 and can also change the visibility of the schedule row.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // recordingModeDescription
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // videoResolutionText
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // videoResolution
        else if (fieldId == 124) {
            synchronized(this) {
                    // videoResolution sets bit 0x1000, which picks the checked resolution radio.
                    // Which radios are visible depends on isSupportVideoResolution and is
                    // refreshed only under bit 0 or 34.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // videoNightVisionText
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // videoNightVision
        else if (fieldId == 122) {
            synchronized(this) {
                    // videoNightVision sets bit 0x4000, which picks among the three night vision
                    // radios.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // videoFlip
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // videoMirror
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // supportAudio
        else if (fieldId == 105) {
            synchronized(this) {
                    // supportAudio sets bit 0x20000, which toggles the whole audio section
                    // mboundView33.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // audioOnOff
        else if (fieldId == 8) {
            synchronized(this) {
                    // audioOnOff sets bit 0x40000, which checks the audio switch and enables or
                    // disables both volume bars.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // audioMicVolume
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // audioSpeakerVolume
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // eventMotionOnOff
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // eventSoundOnOff
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // eventSoundLevel
        else if (fieldId == 42) {
            synchronized(this) {
                    // eventSoundLevel sets bit 0x800000, which updates only the number text. The
                    // bar position is eventSoundLevelProgress, on the next bit.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // eventSoundLevelProgress
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // eventTamperOnOff
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // eventTamperLevel
        else if (fieldId == 45) {
            synchronized(this) {
                    // eventTamperLevel sets bit 0x4000000 for the text. The tamper bar follows
                    // eventTamperLevelProgress on bit 0x8000000.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // eventTamperLevelProgress
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // eventNotificationTypesText
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // eventNotificationMotionOnOff
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // eventNotificationSoundOnOff
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // eventNotificationTamperOnOff
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // eventNotificationEmailOnOff
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // canRemoveCamera
        else if (fieldId == 20) {
            synchronized(this) {
                    // canRemoveCamera uses bit 33, the highest property bit, directly below the
                    // full-rebind bit 34.
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Ids that are not listed here cause no rebind. A new model property needs its own bit
        // here and in the matching masks in executeBindings.
        return false;
    }

    /**
     * Runs in two phases. First, under masks tested against a local snapshot of the dirty bits, it
     * reads model values and derives texts, checked states, colours and visibilities. Then, under
     * the same or related masks, it writes them to the views. Each mask is the full-rebind bit,
     * the item bit and the bits of the properties that feed that value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change reported while this pass
            // runs sets fresh bits and gets its own rebind, instead of being wiped out by a clear
            // at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads mItem once so that the whole pass works from one model, even if setItem runs on
        // another thread partway through.
        CameraSettingsFragment.CameraSettingsUiModel item = mItem;
        // This default is VISIBLE, and it changes only at the end of the method when recording is
        // off or the mode is not 3.
        int recordingScheduleVisibility = View.VISIBLE;
        OnCheckedChangeListenerImpl itemUpdateOnOffSettings = null;
        OnCheckedChangeListenerImpl1 itemUpdateRadioGroup = null;
        String audioMicVolumeText = null;
        String itemRecordingModeText = null;
        Drawable recordingModeLeftBackground = null;
        Drawable recordingModeMiddleBackground = null;
        Drawable recordingModeRightBackground = null;
        String itemRecordingModeDescription = null;
        String itemVideoResolutionText = null;
        String itemCameraTitle = null;
        String itemVideoNightVisionText = null;
        String audioSpeakerVolumeText = null;
        String itemTimeZoneName = null;
        String eventSoundLevelText = null;
        String eventTamperLevelText = null;
        String itemEventNotificationTypesText = null;
        String itemSsid = null;
        boolean itemRecordingOnOff = false;
        // An int visibility left at 0 equals View.VISIBLE, so a visibility computed under a mask
        // whose block did not run would show its view. Each one here is written to its view only
        // under the mask that computes it, except the recording row, which is computed under 0x281
        // and applied under 0x81.
        int videoResolutionD1Visibility = 0;
        int itemAudioMicVolume = 0;
        boolean itemAudioOnOff = false;
        int videoResolutionHdVisibility = 0;
        int videoResolutionFhdVisibility = 0;
        int videoResolutionUhdVisibility = 0;
        int itemRecordingMode = 0;
        boolean itemEventMotionOnOff = false;
        int eventMotionVisibility = 0;
        boolean itemEventNotificationEmailOnOff = false;
        boolean itemEventNotificationMotionOnOff = false;
        boolean itemEventNotificationSoundOnOff = false;
        boolean itemEventNotificationTamperOnOff = false;
        boolean itemEventSoundOnOff = false;
        int eventSoundVisibility = 0;
        int itemEventSoundLevelProgress = 0;
        boolean itemEventTamperOnOff = false;
        int eventTamperVisibility = 0;
        int itemEventTamperLevelProgress = 0;
        boolean itemHomeAwayOnOff = false;
        int recordingVisibility = 0;
        boolean itemVideoFlip = false;
        boolean itemVideoMirror = false;
        boolean nightVisionAlwaysOn = false;
        boolean nightVisionAuto = false;
        boolean nightVisionOff = false;
        boolean videoResolutionD1 = false;
        boolean videoResolutionFhd = false;
        boolean videoResolutionHd = false;
        boolean videoResolutionUhd = false;
        int recordingModeLeftColor = 0;
        int recordingModeMiddleColor = 0;
        int recordingModeRightColor = 0;
        int audioVisibility = 0;
        int itemAudioSpeakerVolume = 0;
        int wifiVisibility = 0;
        int removeCameraVisibility = 0;
        boolean itemCameraOnOff = false;
        // recording mode 3 shows the recording schedule row
        boolean recordingModeSchedule = false;

        // 0x7ffffffff covers bits 0 to 34, meaning every property plus the full-rebind bit. When
        // none is set, no model getter is called, although the blocks below are still tested.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // 0x400400001 is the full-rebind bit, the eventSoundOnOff bit (0x400000) and the item
            // bit.
            if ((dirtyFlags & 0x400400001L) != 0) {
                if (item != null) {
                    itemEventSoundOnOff = item.isEventSoundOnOff();
                }
                // With no item, the switch value stays false, so the sound level row mboundView42
                // is GONE.
                eventSoundVisibility = itemEventSoundOnOff ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x408000001L) != 0 && item != null) {
                itemEventTamperLevelProgress = item.getEventTamperLevelProgress();
            }
            if ((dirtyFlags & 0x400000003L) != 0 && item != null) {
                itemCameraTitle = item.getCameraTitle();
            }
            if ((dirtyFlags & 0x400000011L) != 0 && item != null) {
                itemSsid = item.getSsid();
            }
            // supportAudio is read into a local because it only chooses the visibility of the
            // audio section and is never written to a widget directly.
            if ((dirtyFlags & 0x400020001L) != 0) {
                boolean itemSupportAudio = false;
                if (item != null) {
                    itemSupportAudio = item.isSupportAudio();
                }
                if (itemSupportAudio) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                audioVisibility = itemSupportAudio ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400008001L) != 0 && item != null) {
                itemVideoFlip = item.isVideoFlip();
            }
            if ((dirtyFlags & 0x400010001L) != 0 && item != null) {
                itemVideoMirror = item.isVideoMirror();
            }
            // canRemoveCamera false or a null item hides the remove camera row mboundView57. The
            // click callback on that row stays attached, but a GONE view receives no taps.
            if ((dirtyFlags & 0x600000001L) != 0) {
                boolean itemCanRemoveCamera = false;
                if (item != null) {
                    itemCanRemoveCamera = item.isCanRemoveCamera();
                }
                if (!itemCanRemoveCamera) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                removeCameraVisibility = itemCanRemoveCamera ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x420000001L) != 0 && item != null) {
                itemEventNotificationMotionOnOff = item.isEventNotificationMotionOnOff();
            }
            if ((dirtyFlags & 0x400000041L) != 0 && item != null) {
                itemHomeAwayOnOff = item.isHomeAwayOnOff();
            }
            // Runs only on a full rebind or a new item, because these values come from
            // isSupportVideoResolution, which has no dirty bit of its own, and from the listener
            // objects, which need repointing only when the item changes.
            if ((dirtyFlags & 0x400000001L) != 0) {
                boolean supportVideoResolution1 = false;
                boolean supportVideoResolution2 = false;
                boolean supportVideoResolution3 = false;
                boolean supportVideoResolution4 = false;
                if (item != null) {
                    supportVideoResolution2 = item.isSupportVideoResolution(2);
                    // Created once and kept in the field. Later passes call setValue on the same
                    // instance instead of allocating a new one.
                    if (mItemUpdateOnOffSettingsAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        mItemUpdateOnOffSettingsAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // Inside this null check, setValue always gets a model and so returns the
                    // listener. With a null item, itemUpdateOnOffSettings stays null, and the
                    // switches are later given a null listener.
                    itemUpdateOnOffSettings = mItemUpdateOnOffSettingsAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(item);
                    if (mItemUpdateRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        mItemUpdateRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1();
                    }
                    itemUpdateRadioGroup = mItemUpdateRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(item);
                    supportVideoResolution4 = item.isSupportVideoResolution(4);
                    supportVideoResolution3 = item.isSupportVideoResolution(3);
                    supportVideoResolution1 = item.isSupportVideoResolution(1);
                }
                if (supportVideoResolution3) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
                if (supportVideoResolution1) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
                // Each resolution radio is visible only when the model reports support for its
                // code: 1 for D1, 2 for HD, 3 for FHD and 4 for UHD. For example, support for 2
                // and 3 only leaves the HD and FHD radios shown and the D1 and UHD radios GONE.
                videoResolutionHdVisibility = supportVideoResolution2 ? View.VISIBLE : View.GONE;
                videoResolutionUhdVisibility = supportVideoResolution4 ? View.VISIBLE : View.GONE;
                videoResolutionFhdVisibility = supportVideoResolution3 ? View.VISIBLE : View.GONE;
                videoResolutionD1Visibility = supportVideoResolution1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400800001L) != 0) {
                // A null item yields the text "0" rather than an empty field.
                eventSoundLevelText = String.valueOf(item != null ? item.getEventSoundLevel() : 0);
            }
            if ((dirtyFlags & 0x440000001L) != 0 && item != null) {
                itemEventNotificationSoundOnOff = item.isEventNotificationSoundOnOff();
            }
            if ((dirtyFlags & 0x400000021L) != 0 && item != null) {
                itemCameraOnOff = item.isCameraOnOff();
            }
            // The mask 0x400000281 covers both recordingOnOff (0x80) and recordingMode (0x200),
            // because the schedule row depends on both, so the switch value is read whenever
            // either changes.
            if ((dirtyFlags & 0x400000281L) != 0) {
                if (item != null) {
                    itemRecordingOnOff = item.isRecordingOnOff();
                }
                if (itemRecordingOnOff) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                if ((dirtyFlags & 0x400000081L) != 0) {
                    if (itemRecordingOnOff) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Chooses GONE only when recording is off and the recording bit or the item is
                // dirty. For example, recording on gives VISIBLE for the mode row mboundView10,
                // and recording off gives GONE.
                if ((dirtyFlags & 0x400000081L) != 0 && !itemRecordingOnOff) {
                    recordingVisibility = View.GONE;
                } else {
                    recordingVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x400000005L) != 0 && item != null) {
                itemTimeZoneName = item.getTimeZoneName();
            }
            if ((dirtyFlags & 0x400000101L) != 0 && item != null) {
                itemRecordingModeText = item.getRecordingModeText();
            }
            // Maps the night vision code onto three radios: 1 is off, 2 is auto and 3 is always
            // on. For example, a value of 2 checks only the Auto radio, while 0 or any code above
            // 3 leaves all three unchecked.
            if ((dirtyFlags & 0x400004001L) != 0) {
                int itemVideoNightVision = 0;
                if (item != null) {
                    itemVideoNightVision = item.getVideoNightVision();
                }
                nightVisionAlwaysOn = itemVideoNightVision == 3;
                nightVisionAuto = itemVideoNightVision == 2;
                nightVisionOff = itemVideoNightVision == 1;
            }
            if ((dirtyFlags & 0x400000401L) != 0 && item != null) {
                itemRecordingModeDescription = item.getRecordingModeDescription();
            }
            if ((dirtyFlags & 0x402000001L) != 0) {
                if (item != null) {
                    itemEventTamperOnOff = item.isEventTamperOnOff();
                }
                if (itemEventTamperOnOff) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
                eventTamperVisibility = itemEventTamperOnOff ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x401000001L) != 0 && item != null) {
                itemEventSoundLevelProgress = item.getEventSoundLevelProgress();
            }
            // The same speaker volume value drives both the bar position and its text, so one bit,
            // 0x100000, refreshes both.
            if ((dirtyFlags & 0x400100001L) != 0) {
                if (item != null) {
                    itemAudioSpeakerVolume = item.getAudioSpeakerVolume();
                }
                audioSpeakerVolumeText = String.valueOf(itemAudioSpeakerVolume);
            }
            if ((dirtyFlags & 0x400080001L) != 0) {
                if (item != null) {
                    itemAudioMicVolume = item.getAudioMicVolume();
                }
                audioMicVolumeText = String.valueOf(itemAudioMicVolume);
            }
            // 0x500000001 is the full-rebind bit, the item bit and the eventNotificationEmailOnOff
            // bit (0x100000000).
            if ((dirtyFlags & 0x500000001L) != 0 && item != null) {
                itemEventNotificationEmailOnOff = item.isEventNotificationEmailOnOff();
            }
            if ((dirtyFlags & 0x404000001L) != 0) {
                int itemEventTamperLevel = 0;
                if (item != null) {
                    itemEventTamperLevel = item.getEventTamperLevel();
                }
                eventTamperLevelText = String.valueOf(itemEventTamperLevel);
            }
            if ((dirtyFlags & 0x400040001L) != 0 && item != null) {
                itemAudioOnOff = item.isAudioOnOff();
            }
            if ((dirtyFlags & 0x400000801L) != 0 && item != null) {
                itemVideoResolutionText = item.getVideoResolutionText();
            }
            if ((dirtyFlags & 0x410000001L) != 0 && item != null) {
                itemEventNotificationTypesText = item.getEventNotificationTypesText();
            }
            // The motion switch state also decides whether the motion coverage row mboundView40 is
            // shown.
            if ((dirtyFlags & 0x400200001L) != 0) {
                if (item != null) {
                    itemEventMotionOnOff = item.isEventMotionOnOff();
                }
                if (itemEventMotionOnOff) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
                eventMotionVisibility = itemEventMotionOnOff ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x480000001L) != 0 && item != null) {
                itemEventNotificationTamperOnOff = item.isEventNotificationTamperOnOff();
            }
            // supportWifi decides whether the SSID row mboundView5 is shown. The SSID text itself
            // is read under its own mask above.
            if ((dirtyFlags & 0x400000009L) != 0) {
                boolean itemSupportWifi = false;
                if (item != null) {
                    itemSupportWifi = item.isSupportWifi();
                }
                if (itemSupportWifi) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                wifiVisibility = itemSupportWifi ? View.VISIBLE : View.GONE;
            }
            // Chooses the filled style for one of three segments: mode 1 fills the left view
            // mboundView12, 2 the middle view mboundView13 and 3 the right view mboundView14. The
            // filled segment gets white text and the others light blue outline drawables.
            if ((dirtyFlags & 0x400000201L) != 0) {
                if (item != null) {
                    itemRecordingMode = item.getRecordingMode();
                }
                // Example: mode 2 gives a middle segment with no_round_blue_fill and white text, a
                // left segment with left_round_blue and light blue text, and a right segment with
                // right_round_blue and light blue text. Mode 0 or any unknown code leaves all
                // three unfilled.
                boolean recordingModeMiddle = itemRecordingMode == 2;
                recordingModeSchedule = itemRecordingMode == 3;
                boolean recordingModeLeft = itemRecordingMode == 1;
                if (recordingModeMiddle) {
                    dirtyFlags |= 0x40000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L | 0x2000000000000000L;
                }
                if (recordingModeSchedule) {
                    dirtyFlags |= 0x4000000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x8000000000L;
                }
                if (recordingModeLeft) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                // Colours and drawables are resolved against each segment view's own context, so
                // the theme of that view applies.
                recordingModeMiddleColor = getColorFromResource(mboundView13, recordingModeMiddle ? R.color.white : R.color.lightBlue);
                recordingModeMiddleBackground = getDrawableFromResource(mboundView13, recordingModeMiddle ? R.drawable.no_round_blue_fill : R.drawable.no_round_blue);
                recordingModeRightBackground = getDrawableFromResource(mboundView14, recordingModeSchedule ? R.drawable.right_round_blue_fill : R.drawable.right_round_blue);
                recordingModeRightColor = getColorFromResource(mboundView14, recordingModeSchedule ? R.color.white : R.color.lightBlue);
                recordingModeLeftColor = getColorFromResource(mboundView12, recordingModeLeft ? R.color.white : R.color.lightBlue);
                recordingModeLeftBackground = getDrawableFromResource(mboundView12, recordingModeLeft ? R.drawable.left_round_blue_fill : R.drawable.left_round_blue);
            }
            // Maps the resolution code onto the radios: 1 is D1, 2 is HD, 3 is FHD and 4 is UHD.
            // For example, 3 checks only the FHD radio. A code outside 1 to 4 leaves all four
            // unchecked, even if some are visible.
            if ((dirtyFlags & 0x400001001L) != 0) {
                int itemVideoResolution = 0;
                if (item != null) {
                    itemVideoResolution = item.getVideoResolution();
                }
                videoResolutionFhd = itemVideoResolution == 3;
                videoResolutionD1 = itemVideoResolution == 1;
                videoResolutionHd = itemVideoResolution == 2;
                videoResolutionUhd = itemVideoResolution == 4;
            }
            if ((dirtyFlags & 0x400002001L) != 0 && item != null) {
                itemVideoNightVisionText = item.getVideoNightVisionText();
            }
        }
        // Bit 0x1000000000000 is set locally above only when recording is on. The mode is read
        // again here because, when just the recording bit changed, the mode block did not run and
        // itemRecordingMode is still 0.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // Falls back to itemRecordingMode, which is 0 when the item is null, so that case can
            // never count as schedule mode.
            recordingModeSchedule = (item != null ? item.getRecordingMode() : itemRecordingMode) == 3;
            if ((dirtyFlags & 0x400000201L) != 0) {
                if (recordingModeSchedule) {
                    dirtyFlags |= 0x4000000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x8000000000L;
                }
            }
        }
        // Final schedule decision: the row mboundView16 is shown only when recording is on and the
        // mode is 3. For example, on with mode 3 is VISIBLE, on with mode 2 is GONE and off with
        // mode 3 is GONE.
        if ((dirtyFlags & 0x400000281L) != 0) {
            if (!itemRecordingOnOff) {
                recordingModeSchedule = false;
            }
            if (recordingModeSchedule) {
                dirtyFlags |= 0x400000000000L;
            } else {
                dirtyFlags |= 0x200000000000L;
            }
            if (!recordingModeSchedule) {
                recordingScheduleVisibility = View.GONE;
            }
        }
        // The audio switch enables or disables both the mic bar and the speaker bar mboundView38,
        // so their values stay visible while audio is off.
        if ((dirtyFlags & 0x400040001L) != 0) {
            this.fragmentCameraSettingsAudioMicVolume.setEnabled(itemAudioOnOff);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsAudioOnOff, itemAudioOnOff);
            this.mboundView38.setEnabled(itemAudioOnOff);
        }
        if ((dirtyFlags & 0x400080001L) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentCameraSettingsAudioMicVolume, itemAudioMicVolume);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, audioMicVolumeText);
        }
        // Bit 34 alone is set only by invalidateAll, so these listeners are attached once per full
        // rebind and not on every item change. Their bodies read mItem each time, so they follow
        // later setItem calls without being attached again.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Only the inverse listener is passed. Progress changes reach the model, while touch
            // start, touch stop and per-change hooks stay unset.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fragmentCameraSettingsAudioMicVolume, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, fragmentCameraSettingsAudioMicVolumeandroidProgressAttrChanged);
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fragmentCameraSettingsEventSoundLevel, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, fragmentCameraSettingsEventSoundLevelandroidProgressAttrChanged);
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fragmentCameraSettingsEventTamperLevel, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, fragmentCameraSettingsEventTamperLevelandroidProgressAttrChanged);
            // The row-to-action pairs follow the source ids. For example, mboundView1 with
            // mCallback17 (id 1) runs setupCameraName, mboundView13 with mCallback21 (id 5) sets
            // recording mode 2, and mboundView57 with mCallback31 (id 15) runs removeCamera.
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
            this.mboundView17.setOnClickListener(mCallback24);
            this.mboundView24.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView32.setOnClickListener(mCallback26);
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView38, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView38androidProgressAttrChanged);
            this.mboundView40.setOnClickListener(mCallback27);
            this.mboundView49.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView55.setOnClickListener(mCallback29);
            this.mboundView56.setOnClickListener(mCallback30);
            this.mboundView57.setOnClickListener(mCallback31);
        }
        // Runs on a full rebind or a new item. It swaps in the listeners that point at the current
        // item and applies the resolution radio visibilities computed under the same mask.
        if ((dirtyFlags & 0x400000001L) != 0) {
            // All thirteen switches and check boxes share one listener, so updateOnOffSettings
            // must tell them apart by the CompoundButton it receives. These listeners are attached
            // before the checked states below are written, so a state change written in the same
            // pass also reaches the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsAudioOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsCameraOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventMotionOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventNotificationEmailOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventNotificationMotion, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventNotificationSound, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventNotificationTamper, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventSoundOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsEventTamperOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsHomeAwayOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsRecordingOnOff, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsVideoFlip, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCameraSettingsVideoMirror, itemUpdateOnOffSettings, (android.databinding.InverseBindingListener)null);
            this.fragmentCameraSettingsVideoResolutionD1.setVisibility(videoResolutionD1Visibility);
            this.fragmentCameraSettingsVideoResolutionFhd.setVisibility(videoResolutionFhdVisibility);
            this.fragmentCameraSettingsVideoResolutionHd.setVisibility(videoResolutionHdVisibility);
            this.fragmentCameraSettingsVideoResolutionUhd.setVisibility(videoResolutionUhdVisibility);
            // The resolution group mboundView19 and the night vision group mboundView26 share one
            // listener, and updateRadioGroup receives the group and the checked id to tell them
            // apart.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView19, itemUpdateRadioGroup, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView26, itemUpdateRadioGroup, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x400000021L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsCameraOnOff, itemCameraOnOff);
        }
        // The motion switch and the motion coverage row change together under the eventMotionOnOff
        // bit.
        if ((dirtyFlags & 0x400200001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventMotionOnOff, itemEventMotionOnOff);
            this.mboundView40.setVisibility(eventMotionVisibility);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventNotificationEmailOnOff, itemEventNotificationEmailOnOff);
        }
        if ((dirtyFlags & 0x420000001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventNotificationMotion, itemEventNotificationMotionOnOff);
        }
        if ((dirtyFlags & 0x440000001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventNotificationSound, itemEventNotificationSoundOnOff);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventNotificationTamper, itemEventNotificationTamperOnOff);
        }
        // Turning sound events off disables the sound level bar and hides its row mboundView42 in
        // the same step.
        if ((dirtyFlags & 0x400400001L) != 0) {
            this.fragmentCameraSettingsEventSoundLevel.setEnabled(itemEventSoundOnOff);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventSoundOnOff, itemEventSoundOnOff);
            this.mboundView42.setVisibility(eventSoundVisibility);
        }
        if ((dirtyFlags & 0x401000001L) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentCameraSettingsEventSoundLevel, itemEventSoundLevelProgress);
        }
        // The tamper switch state enables the tamper bar and shows or hides its row mboundView46.
        if ((dirtyFlags & 0x402000001L) != 0) {
            this.fragmentCameraSettingsEventTamperLevel.setEnabled(itemEventTamperOnOff);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsEventTamperOff, itemEventTamperOnOff);
            this.mboundView46.setVisibility(eventTamperVisibility);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentCameraSettingsEventTamperLevel, itemEventTamperLevelProgress);
        }
        if ((dirtyFlags & 0x400000041L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsHomeAwayOnOff, itemHomeAwayOnOff);
        }
        if ((dirtyFlags & 0x400000101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCameraSettingsRecordingMode, itemRecordingModeText);
        }
        // The recording row uses the narrower 0x81 mask, so a change to the mode alone does not
        // rewrite its visibility.
        if ((dirtyFlags & 0x400000081L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsRecordingOnOff, itemRecordingOnOff);
            this.mboundView10.setVisibility(recordingVisibility);
        }
        if ((dirtyFlags & 0x400008001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoFlip, itemVideoFlip);
        }
        if ((dirtyFlags & 0x400010001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoMirror, itemVideoMirror);
        }
        // The three radios are set one by one rather than through the group's checked id, so an
        // unknown code can leave none checked.
        if ((dirtyFlags & 0x400004001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoNightVisionAlwaysOn, nightVisionAlwaysOn);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoNightVisionAuto, nightVisionAuto);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoNightVisionOff, nightVisionOff);
        }
        if ((dirtyFlags & 0x400001001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoResolutionD1, videoResolutionD1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoResolutionFhd, videoResolutionFhd);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoResolutionHd, videoResolutionHd);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCameraSettingsVideoResolutionUhd, videoResolutionUhd);
        }
        // The three segments are restyled together because exactly one style changes whenever the
        // mode moves from one segment to another.
        if ((dirtyFlags & 0x400000201L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, recordingModeLeftBackground);
            this.mboundView12.setTextColor(recordingModeLeftColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, recordingModeMiddleBackground);
            this.mboundView13.setTextColor(recordingModeMiddleColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, recordingModeRightBackground);
            this.mboundView14.setTextColor(recordingModeRightColor);
        }
        if ((dirtyFlags & 0x400000401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemRecordingModeDescription);
        }
        // Uses the combined mask so that the schedule row follows either a recording toggle or a
        // mode change.
        if ((dirtyFlags & 0x400000281L) != 0) {
            this.mboundView16.setVisibility(recordingScheduleVisibility);
        }
        if ((dirtyFlags & 0x400000801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemVideoResolutionText);
        }
        if ((dirtyFlags & 0x400000003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCameraTitle);
        }
        if ((dirtyFlags & 0x400002001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemVideoNightVisionText);
        }
        // Hides or shows the whole audio section. The audio switch and bars inside keep their own
        // bindings.
        if ((dirtyFlags & 0x400020001L) != 0) {
            this.mboundView33.setVisibility(audioVisibility);
        }
        // Text and bar position come from the same value, so they cannot disagree after a pass.
        if ((dirtyFlags & 0x400100001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, audioSpeakerVolumeText);
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView38, itemAudioSpeakerVolume);
        }
        if ((dirtyFlags & 0x400000005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeZoneName);
        }
        if ((dirtyFlags & 0x400800001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, eventSoundLevelText);
        }
        if ((dirtyFlags & 0x404000001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, eventTamperLevelText);
        }
        if ((dirtyFlags & 0x400000009L) != 0) {
            // Shows the SSID row only for models that support Wi-Fi. The row's click callback
            // stays attached either way.
            this.mboundView5.setVisibility(wifiVisibility);
        }
        if ((dirtyFlags & 0x410000001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, itemEventNotificationTypesText);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            // Shows the remove camera row only when canRemoveCamera is true.
            this.mboundView57.setVisibility(removeCameraVisibility);
        }
        if ((dirtyFlags & 0x400000011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSsid);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id stored in each click callback. Ids 1 to 3 set up name, time
        // zone and SSID; 4 to 6 choose recording modes 1 to 3; 7 to 15 run the remaining row
        // actions. Each case reads mItem once and does nothing without a model.
        switch(mSourceId) {
            case 7: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // Reached from mboundView16, the schedule row, which executeBindings shows
                    // only in recording mode 3 with recording on.
                    item.setupRecordingSchedule();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // The section key is passed as a literal. The model must recognise
                    // "VIDEO_RESOLUTION", "NIGHT_VISION" and "NOTIFICATION_TYPES" exactly as
                    // written here.
                    item.toggleVisibility("VIDEO_RESOLUTION");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    item.toggleVisibility("NIGHT_VISION");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // Reached from a tap on mboundView32.
                    item.setupVideoColor();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // Reached from mboundView40, the row shown only while motion events are on.
                    item.setupMotionCoverage();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    item.toggleVisibility("NOTIFICATION_TYPES");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    item.goTechnicalInfo();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // Reached from mboundView56.
                    item.rebootCamera();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // Reached from mboundView57, the row hidden unless canRemoveCamera is true.
                    item.removeCamera();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    item.setupCameraName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    item.setupTimeZone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    item.setupSsid();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // The left segment, mboundView12, passes mode 1, the same code that
                    // executeBindings uses to fill that segment.
                    item.setRecordingMode(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // The middle segment, mboundView13, passes mode 2.
                    item.setRecordingMode(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel item = mItem;
                if (item != null) {
                    // The right segment, mboundView14, passes mode 3, which is also the mode that
                    // can reveal the schedule row.
                    item.setRecordingMode(3);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the model that the switch events are forwarded to. It is set through setValue on
         * each full rebind or new item.
         */
        private com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel value;
        /**
         * Returning null for a null model lets executeBindings hand the adapters null instead of a
         * listener with no target.
         */
        public OnCheckedChangeListenerImpl setValue(com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards both the button and its new state, so a single instance can serve all
            // thirteen compound buttons.
            this.value.updateOnOffSettings(arg0, arg1);
        }
    }
    /**
     * Forwards radio group changes to updateRadioGroup. One instance serves both the resolution
     * group and the night vision group.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.jalnefen.swm.settings.CameraSettingsFragment.CameraSettingsUiModel value) {
            this.value = value;
            // Returns null for a null model, in the same way as the compound button listener.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked radio id unchanged. Telling the two groups and
            // their radios apart is left to the model.
            this.value.updateRadioGroup(arg0, arg1);
        }
    }
    // inflate and bind
    public static FragmentCameraSettingsBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCameraSettingsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag before building the binding.
        return bind(inflater.inflate(com.jalnefen.swm.R.layout.fragment_camera_settings, null, false), bindingComponent);
    }
    public static FragmentCameraSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCameraSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the parent, so layout parameters come from root, and
        // attaches when attachToRoot is true.
        return (FragmentCameraSettingsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.jalnefen.swm.R.layout.fragment_camera_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentCameraSettingsBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCameraSettingsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view inflated from another layout, or
        // one already bound and cleared, fails here with an exception that names the tag found.
        if (!"layout/fragment_camera_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the children, clears their tags and schedules the first full bind.
        return new FragmentCameraSettingsBinding(bindingComponent, view);
    }
}

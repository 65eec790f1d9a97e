/*
 * Ties the player screen layout to a PlayerFragment.Presenter, showing or hiding controls from the
 * presenter's supportPtz, clipType and clipCreating values and showing its clipTypeText. setItem
 * stores the presenter, subscribes to its changes and marks a dirty bit, and onChangeItem gives
 * each of those properties its own bit. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The clip cancel and clip create buttons
 * call the presenter through click wrappers with source ids 1 and 2. Many views are exposed only
 * as typed fields for the fragment's own code and carry no bound expression.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.swm.R;

public class FragmentPlayerBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 23 so mapBindings can
     * find them by id; slots 0 to 10 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    sViewsWithIds.put(R.id.fragment_player__player, 11);
    sViewsWithIds.put(R.id.fragment_player__timeline_container, 12);
    sViewsWithIds.put(R.id.fragment_timeline__control_panel1, 13);
    sViewsWithIds.put(R.id.fragment_player__calendar_text, 14);
    sViewsWithIds.put(R.id.fragment_player__calendar_dropdown, 15);
    sViewsWithIds.put(R.id.fragment_player__timeline_scroller, 16);
    sViewsWithIds.put(R.id.fragment_player__timeline_view, 17);
    sViewsWithIds.put(R.id.fragment_player__time_indicator, 18);
    sViewsWithIds.put(R.id.fragment_player__event_jump_container, 19);
    sViewsWithIds.put(R.id.fragment_player__next_event, 20);
    sViewsWithIds.put(R.id.fragment_player__prev_event, 21);
    sViewsWithIds.put(R.id.fragment_player__open_event_list, 22);
    sViewsWithIds.put(R.id.fragment_player__event_list_drawer_view, 23);
    }
    // views
    public final android.widget.ImageView activityPlaybackPresetButton;
    /**
     * drawerLayout is slot 0, the root view of the layout.
     */
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.widget.ImageView fragmentPlayerCalendarDropdown;
    public final android.widget.TextView fragmentPlayerCalendarText;
    public final android.widget.TextView fragmentPlayerClipCancel;
    public final android.widget.TextView fragmentPlayerClipCreate;
    public final android.widget.ImageView fragmentPlayerCreateClipButton;
    public final android.widget.LinearLayout fragmentPlayerEventJumpContainer;
    public final com.jalnefen.swm.view.EventListDrawerView fragmentPlayerEventListDrawerView;
    public final android.widget.ImageView fragmentPlayerNextEvent;
    public final android.widget.ImageView fragmentPlayerOpenEventList;
    public final com.jalnefen.swm.view.MultiPlayerView fragmentPlayerPlayer;
    public final android.widget.ImageView fragmentPlayerPrevEvent;
    public final com.jalnefen.swm.view.TalkbackView fragmentPlayerTalkbackView;
    public final com.jalnefen.swm.view.TimeIndicatorView fragmentPlayerTimeIndicator;
    public final android.widget.FrameLayout fragmentPlayerTimelineContainer;
    public final com.jalnefen.swm.view.EnhancedNestedScrollView fragmentPlayerTimelineScroller;
    public final com.jalnefen.swm.playback.TimelineView fragmentPlayerTimelineView;
    public final android.support.v7.widget.CardView fragmentTimelineControlPanel1;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView7;
    // runtime
    private com.jalnefen.swm.playback.PlayerFragment.Presenter mItem;
    // callbacks
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    /**
     * Reached from bind after the root's tag has been checked against the fragment_player layout.
     */
    public FragmentPlayerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, filled by setItem under id 0.
        super(bindingComponent, root, 1);
        // 24 slots: 0 to 10 for tagged views and 11 to 23 for the id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.activityPlaybackPresetButton = (android.widget.ImageView) bindings[2];
        this.activityPlaybackPresetButton.setTag(null);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        // Views found by id alone keep their tags; only tagged slots get setTag(null).
        this.fragmentPlayerCalendarDropdown = (android.widget.ImageView) bindings[15];
        this.fragmentPlayerCalendarText = (android.widget.TextView) bindings[14];
        this.fragmentPlayerClipCancel = (android.widget.TextView) bindings[9];
        this.fragmentPlayerClipCancel.setTag(null);
        this.fragmentPlayerClipCreate = (android.widget.TextView) bindings[8];
        this.fragmentPlayerClipCreate.setTag(null);
        this.fragmentPlayerCreateClipButton = (android.widget.ImageView) bindings[4];
        this.fragmentPlayerCreateClipButton.setTag(null);
        this.fragmentPlayerEventJumpContainer = (android.widget.LinearLayout) bindings[19];
        this.fragmentPlayerEventListDrawerView = (com.jalnefen.swm.view.EventListDrawerView) bindings[23];
        this.fragmentPlayerNextEvent = (android.widget.ImageView) bindings[20];
        this.fragmentPlayerOpenEventList = (android.widget.ImageView) bindings[22];
        this.fragmentPlayerPlayer = (com.jalnefen.swm.view.MultiPlayerView) bindings[11];
        this.fragmentPlayerPrevEvent = (android.widget.ImageView) bindings[21];
        this.fragmentPlayerTalkbackView = (com.jalnefen.swm.view.TalkbackView) bindings[10];
        this.fragmentPlayerTalkbackView.setTag(null);
        this.fragmentPlayerTimeIndicator = (com.jalnefen.swm.view.TimeIndicatorView) bindings[18];
        this.fragmentPlayerTimelineContainer = (android.widget.FrameLayout) bindings[12];
        this.fragmentPlayerTimelineScroller = (com.jalnefen.swm.view.EnhancedNestedScrollView) bindings[16];
        this.fragmentPlayerTimelineView = (com.jalnefen.swm.playback.TimelineView) bindings[17];
        this.fragmentTimelineControlPanel1 = (android.support.v7.widget.CardView) bindings[13];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 2);
        // Runs last so both click wrappers exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask (0x23, 0x25, 0x29, 0x31 and 0x20), so the next pass reads
            // all four properties and attaches both listeners; earlier bits are overwritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is handled, the same id setItem announces; anything else returns
        // false and leaves the binding unchanged.
        if (65 == variableId) {
            setItem((com.jalnefen.swm.playback.PlayerFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.jalnefen.swm.playback.PlayerFragment.Presenter Item) {
        // Moves the change listener from the old presenter to the new one under slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every read mask, so a new presenter, or null, refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public com.jalnefen.swm.playback.PlayerFragment.Presenter getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.playback.PlayerFragment.Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jalnefen.swm.playback.PlayerFragment.Presenter Item, int fieldId) {
        // Field id 0 is the whole-object change notice and is handled like a new presenter,
        // rereading every property.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.supportPtz
        else if (fieldId == 106) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.clipType
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.clipCreating
        else if (fieldId == 22) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.clipTypeText
        else if (fieldId == 25) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock so changes made while views update are
            // kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClipTypeTextString0 = null;
        // The presenter is read once so all values in this pass come from one object.
        com.jalnefen.swm.playback.PlayerFragment.Presenter Item = mItem;
        int clipTypeZeroVisibility = 0;
        int clipTypeNonZeroVisibility = 0;
        int itemSupportPtzBooleanVISIBLEGONE = 0;
        int createClipButtonVisibility = 0;
        int clipCreatingVisibility = 0;

        // 0x3f spans bits 0 to 5, the presenter, its four properties and the full-invalidate bit;
        // with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the presenter, clipTypeText and full-invalidate bits; with a null
                // presenter the text stays null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (Item != null) {
                        // read item.clipTypeText
                        itemClipTypeTextString0 = Item.getClipTypeText();
                    }
                }
            // Example: clipType 2 gives nonzero, so the talkback view and mboundView3 become GONE
            // and mboundView6 VISIBLE; clipType 0, also the value with a null presenter, gives the
            // reverse, so exactly one side shows.
            if((dirtyFlags & 0x25L) != 0) {
                    int itemClipType = 0;
                    if (Item != null) {
                        // read item.clipType
                        itemClipType = Item.getClipType();
                    }
                    boolean clipTypeNonZero = itemClipType != 0;
                    boolean clipTypeZero = itemClipType == 0;
                    if(clipTypeNonZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(clipTypeZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read (item.clipType != 0) ? (View.VISIBLE) : (View.GONE)
                    clipTypeNonZeroVisibility = clipTypeNonZero ? View.VISIBLE : View.GONE;
                    // read (item.clipType == 0) ? (View.VISIBLE) : (View.GONE)
                    clipTypeZeroVisibility = clipTypeZero ? View.VISIBLE : View.GONE;
            }
            // supportPtz affects only the preset button; a null presenter leaves it false, so the
            // button is GONE.
            if((dirtyFlags & 0x23L) != 0) {
                    boolean itemSupportPtzBoolean0 = false;
                    if (Item != null) {
                        // read item.supportPtz
                        itemSupportPtzBoolean0 = Item.isSupportPtz();
                    }
                    // read item.supportPtz ? View.VISIBLE : View.GONE
                    itemSupportPtzBooleanVISIBLEGONE = ((itemSupportPtzBoolean0) ? (View.VISIBLE) : (View.GONE));
                    if(itemSupportPtzBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                // The two values are opposites: while a clip is being created the create clip
                // button is GONE and mboundView5 is VISIBLE, otherwise the reverse.
                if ((dirtyFlags & 0x29L) != 0) {
                    boolean itemClipCreating = false;
                    if (Item != null) {
                        // read item.clipCreating
                        itemClipCreating = Item.isClipCreating();
                    }
                    if(itemClipCreating) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read item.clipCreating ? (View.GONE) : (View.VISIBLE)
                    createClipButtonVisibility = ((itemClipCreating) ? (View.GONE) : (View.VISIBLE));
                    // read item.clipCreating ? (View.VISIBLE) : (View.GONE)
                    clipCreatingVisibility = ((itemClipCreating) ? (View.VISIBLE) : (View.GONE));
                    if(!itemClipCreating) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Each write uses the same mask as its read step, so only views whose inputs changed are
        // touched.
        if ((dirtyFlags & 0x23L) != 0) {

            this.activityPlaybackPresetButton.setVisibility(itemSupportPtzBooleanVISIBLEGONE);
        }
        // The listeners depend on no property, so they are attached only on a full invalidate;
        // each reads mItem when clicked, so a later setItem needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentPlayerClipCancel.setOnClickListener(mCallback39);
            this.fragmentPlayerClipCreate.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.fragmentPlayerCreateClipButton.setVisibility(createClipButtonVisibility);
            this.mboundView5.setVisibility(clipCreatingVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The talkback view and mboundView3 share one visibility value, both shown only for
            // clipType 0.
            this.fragmentPlayerTalkbackView.setVisibility(clipTypeZeroVisibility);
            this.mboundView3.setVisibility(clipTypeZeroVisibility);
            this.mboundView6.setVisibility(clipTypeNonZeroVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null presenter leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemClipTypeTextString0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.jalnefen.swm.playback.PlayerFragment.Presenter Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;


                ItemJavaLangObjectNull = (Item) != (null);
                // A click while no presenter is set is ignored.
                if (ItemJavaLangObjectNull) {


                    // The cancel button hands mode 0 to the presenter.
                    Item.setClipMode(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.jalnefen.swm.playback.PlayerFragment.Presenter Item = mItem;
                // item != null
                boolean ItemJavaLangObjectNull = false;


                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {


                    // The create button asks the presenter to create the clip; any state change it
                    // causes reaches the views through onChangeItem.
                    Item.createClip();
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one; those given a parent
     * inflate through DataBindingUtil, the others inflate with no parent and then call bind.
     */
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPlayerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_player, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_player, null, false), bindingComponent);
    }

    public static FragmentPlayerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root with a RuntimeException before the
        // constructor runs.
        if (!"layout/fragment_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlayerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.supportPtz
        flag 2 (0x4L): item.clipType
        flag 3 (0x8L): item.clipCreating
        flag 4 (0x10L): item.clipTypeText
        flag 5 (0x20L): null
        flag 6 (0x40L): (item.clipType == 0) ? (View.VISIBLE) : (View.GONE)
        flag 7 (0x80L): (item.clipType == 0) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): item.supportPtz ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.supportPtz ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.clipCreating ? (View.GONE) : (View.VISIBLE)
        flag 11 (0x800L): item.clipCreating ? (View.GONE) : (View.VISIBLE)
        flag 12 (0x1000L): item.clipCreating ? (View.VISIBLE) : (View.GONE)
        flag 13 (0x2000L): item.clipCreating ? (View.VISIBLE) : (View.GONE)
        flag 14 (0x4000L): (item.clipType != 0) ? (View.VISIBLE) : (View.GONE)
        flag 15 (0x8000L): (item.clipType != 0) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}

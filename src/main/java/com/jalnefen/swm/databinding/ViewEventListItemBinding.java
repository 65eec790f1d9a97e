/*
 * Binds one event-list row layout to an EventListView.ItemUiModel and sends four click sources
 * back to that model. Setting an item, or a change notice from it, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * whose guard masks overlap them. Bit 0x2000, set by invalidateAll from the constructor, forces
 * the first full pass, and it is the only bit that attaches the click listeners. Instances come
 * from the static inflate and bind factories, and bind checks the root tag before it constructs.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import com.jalnefen.swm.generated.callback.OnClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.BindingAdapters;
import com.jalnefen.swm.view.EventListView;
import com.jalnefen.swm.view.ThumbnailPreviewView;

/**
 * Implements OnClickListener.Listener so the four generated listeners, each made with its own
 * source id, all report to _internalCallbackOnClick.
 */
public class ViewEventListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView fragmentClipsItemStartDate;
    public final TextView fragmentFreePlayerItemEventType;
    public final TextView fragmentFreePlayerItemHeaderText;
    public final FrameLayout fragmentFreePlayerThumbnailContainer;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView10;
    private final ImageView mboundView11;
    private final ProgressBar mboundView12;
    private final ProgressBar mboundView13;
    private final FrameLayout mboundView14;
    private final RelativeLayout mboundView2;
    private final ThumbnailPreviewView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * The one observable variable, registered under local field id 0; every getter read in
     * executeBindings and every click handler goes through it and tolerates null.
     */
    private EventListView.ItemUiModel mItem;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to exactly 0x2000 before any
     * binding runs. Bits 0x1 to 0x1000 mark single item properties and 0x2000 marks everything.
     */
    private long mDirtyFlags = -1L;

    public ViewEventListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 1 is the count of observable locals, matching the single updateRegistration
        // slot 0 used by setItem.
        super(bindingComponent, root, 1);
        // Collects the 15 tagged views of the layout into an array indexed by their binding
        // position, which the casts below depend on.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.fragmentClipsItemStartDate = ((TextView) bindings[9]);
        // Tags are cleared once a view is mapped, so only the root keeps a binding tag, set by
        // setRootTag.
        this.fragmentClipsItemStartDate.setTag(null);
        this.fragmentFreePlayerItemEventType = ((TextView) bindings[8]);
        this.fragmentFreePlayerItemEventType.setTag(null);
        this.fragmentFreePlayerItemHeaderText = ((TextView) bindings[1]);
        this.fragmentFreePlayerItemHeaderText.setTag(null);
        this.fragmentFreePlayerThumbnailContainer = ((FrameLayout) bindings[3]);
        this.fragmentFreePlayerThumbnailContainer.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView10 = ((FrameLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((ImageView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((ProgressBar) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((ProgressBar) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((FrameLayout) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView2 = ((RelativeLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((ThumbnailPreviewView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((ImageView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 are the sourceId values switched on in _internalCallbackOnClick; they are
        // created here but attached to views only during a 0x2000 pass.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any other pending bits are dropped, but every guard mask in
            // executeBindings includes 0x2000, so nothing is lost.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including ones set by onChangeItem between passes, counts as
            // pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the same id that setItem passes to notifyPropertyChanged; any other id is refused
        // and reported as false.
        if (65 == variableId) {
            setItem((EventListView.ItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(EventListView.ItemUiModel Item) {
        // Moves the property-change subscription to the new item, so later notices from it arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 appears in every mask except the listener-only 0x2000 check, so a new item
            // refreshes every displayed value.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public EventListView.ItemUiModel getItem() {
        return mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; changes from any other source are ignored and return
                // false.
                return onChangeItem((EventListView.ItemUiModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated BR property ids
    private boolean onChangeItem(EventListView.ItemUiModel Item, int fieldId) {
        // Each recognised id sets one bit; the masks in executeBindings show which value it
        // refreshes, for example 57 sets 0x2 and mask 0x2003 rewrites the header text, while 0
        // sets 0x1 like a whole new item. Returning false for other ids means no rebind is
        // requested.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            case 57:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            case 97:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            case 86:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            case 108:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 51:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 52:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 89:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 49:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 48:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 30:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case 81:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            case 31:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventListView.ItemUiModel Item = mItem;
        // Defaults are what views show when mItem is null: for example downloaded false makes
        // mboundView11 VISIBLE, progress 0 hides mboundView12, and unselected gives a white
        // background.
        String itemEventTime = null;
        boolean itemIsDownloaded = false;
        int itemProgress = 0;
        int itemEventTypeIcon = 0;
        String itemEventTypeText = null;
        int itemGetColor = 0;
        int flagVisible = 0;
        int flagDisplayD = 0;
        int itemProgressMEQNeg1 = 0;
        int itemProgressMEQNeg1ViewGO = 0;
        boolean itemIsDownloading = false;
        String itemThumbnailUrl = null;
        String itemHeaderText = null;
        String itemEventTimeText = null;
        int itemIsDownloadAllowedVi = 0;
        int itemIsDownloadedViewGON = 0;
        int itemIsDownloadingViewGO = 0;
        int itemIsDownloaded1View = 0;
        int itemShowsHeaderVisib = 0;
        boolean itemSelected = false;
        boolean itemShowsHeader = false;
        boolean itemShowDetails = false;
        // 0x3FFF covers bits 0x1 through 0x2000, so this block is skipped only when no
        // item-derived value is dirty.
        if ((dirtyFlags & 0x3FFF) != 0L) {
            if ((dirtyFlags & 0x2401L) != 0L) {
                if (Item != null) {
                    itemIsDownloaded = Item.isDownloaded();
                }
                // Inverted on purpose: mboundView11 is VISIBLE when the item is not downloaded and
                // GONE once it is.
                itemIsDownloaded1View = (!(itemIsDownloaded)) ? 1 : 0;
                if ((dirtyFlags & 0x2401L) != 0L) {
                    if (itemIsDownloaded1View != 0) {
                        // Bits at 0x4000 and above record which branch each value took; within
                        // this method only 0x20000000 is read back.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                itemIsDownloadedViewGON = (itemIsDownloaded1View != 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2801L) != 0L) {
                if (Item != null) {
                    itemProgress = Item.getProgress();
                }
                // A progress of -1 shows mboundView12 and hides it for any other value;
                // mboundView13 still receives the raw value, so -1 is passed to setProgress too.
                itemProgressMEQNeg1 = (itemProgress == -1) ? 1 : 0;
                if ((dirtyFlags & 0x2801L) != 0L) {
                    if (itemProgressMEQNeg1 != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                itemProgressMEQNeg1ViewGO = (itemProgressMEQNeg1 != 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2041L) != 0L) {
                if (Item != null) {
                    itemEventTypeText = Item.getEventTypeText();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0L) {
                if (Item != null) {
                    itemHeaderText = Item.getHeaderText();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0L) {
                if (Item != null) {
                    itemShowsHeader = Item.isShowsHeader();
                }
                if ((dirtyFlags & 0x2005L) != 0L) {
                    if (itemShowsHeader) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                itemShowsHeaderVisib = (itemShowsHeader) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2011L) != 0L) {
                if (Item != null) {
                    itemThumbnailUrl = Item.getThumbnailUrl();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0L) {
                if (Item != null) {
                    itemEventTime = Item.getEventTime();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0L) {
                if (Item != null) {
                    itemIsDownloading = Item.isDownloading();
                }
                if ((dirtyFlags & 0x3001L) != 0L) {
                    if (itemIsDownloading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                itemIsDownloadingViewGO = (itemIsDownloading) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2021L) != 0L) {
                if (Item != null) {
                    itemEventTypeIcon = Item.getEventTypeIcon();
                }
            }
            // 0x2481 also includes the isDownloaded bit 0x400 and the item bit 0x1, because
            // showDetails gates the mboundView14 visibility computed further down.
            if ((dirtyFlags & 0x2481L) != 0L) {
                if (Item != null) {
                    itemShowDetails = Item.isShowDetails();
                }
                if ((dirtyFlags & 0x2081L) != 0L) {
                    if (itemShowDetails) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2481L) != 0L) {
                    if (itemShowDetails) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2081L) != 0L) {
                    // The two values are always opposite: showDetails true shows start date, event
                    // type and mboundView10, and hides mboundView6 and mboundView7; false does the
                    // reverse.
                    flagVisible = (itemShowDetails) ? View.GONE : View.VISIBLE;
                    flagDisplayD = (itemShowDetails) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x2101L) != 0L) {
                if (Item != null) {
                    itemEventTimeText = Item.getEventTimeText();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0L) {
                if (Item != null) {
                    itemSelected = Item.isSelected();
                }
                if ((dirtyFlags & 0x2009L) != 0L) {
                    if (itemSelected) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The chosen colour resource is resolved against mboundView2's context and later
                // applied as its background: blackT12 when selected, white otherwise.
                itemGetColor = getColorFromResource(this.mboundView2,
                        (itemSelected) ? R.color.blackT12 : R.color.white);
            }
        }
        // Set at 0x20000000 when details are shown. If only showDetails changed (bit 0x80), the
        // 0x2401 block never read isDownloaded, so it is read here before the gating below.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (Item != null) {
                itemIsDownloaded = Item.isDownloaded();
            }
        }
        if ((dirtyFlags & 0x2481L) != 0L) {
            // share button only shows for a downloaded item with details shown
            itemIsDownloaded = (itemShowDetails) ? itemIsDownloaded : false;
            if ((dirtyFlags & 0x2481L) != 0L) {
                // The branch bits set here are not read again within this method.
                dirtyFlags |= (itemIsDownloaded) ? 0x2000000L : 0x1000000L;
            }
            itemIsDownloadAllowedVi = (itemIsDownloaded) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            // The raw event time goes to fragmentClipsItemStartDate, while the separate
            // getEventTimeText value is written to mboundView7 near the end.
            TextViewBindingAdapter.setText(this.fragmentClipsItemStartDate, itemEventTime);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            this.fragmentClipsItemStartDate.setVisibility(flagDisplayD);
            this.fragmentFreePlayerItemEventType.setVisibility(flagDisplayD);
            this.mboundView10.setVisibility(flagDisplayD);
            this.mboundView6.setVisibility(flagVisible);
            this.mboundView7.setVisibility(flagVisible);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            TextViewBindingAdapter.setText(this.fragmentFreePlayerItemEventType, itemEventTypeText);
            // The same event type text feeds both the detail view and mboundView6, so it shows
            // whichever of the two is visible.
            TextViewBindingAdapter.setText(this.mboundView6, itemEventTypeText);
        }
        if ((dirtyFlags & 0x2003L) != 0L) {
            TextViewBindingAdapter.setText(this.fragmentFreePlayerItemHeaderText, itemHeaderText);
        }
        if ((dirtyFlags & 0x2005L) != 0L) {
            this.fragmentFreePlayerItemHeaderText.setVisibility(itemShowsHeaderVisib);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Listeners are attached only on a 0x2000 pass; they read mItem when clicked, so later
            // item changes need no re-attachment.
            this.fragmentFreePlayerThumbnailContainer.setOnClickListener(this.mCallback2);
            this.mboundView10.setOnClickListener(this.mCallback3);
            this.mboundView14.setOnClickListener(this.mCallback4);
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            this.mboundView11.setVisibility(itemIsDownloadedViewGON);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            this.mboundView12.setVisibility(itemProgressMEQNeg1ViewGO);
            // Progress is pushed whenever 0x2801 is dirty, but mboundView13's visibility follows
            // isDownloading (0x3001) instead.
            this.mboundView13.setProgress(itemProgress);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.mboundView13.setVisibility(itemIsDownloadingViewGO);
        }
        if ((dirtyFlags & 0x2481L) != 0L) {
            this.mboundView14.setVisibility(itemIsDownloadAllowedVi);
        }
        if ((dirtyFlags & 0x2009L) != 0L) {
            // Converts the resolved colour int into a drawable so it can be set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(itemGetColor));
        }
        if ((dirtyFlags & 0x2011L) != 0L) {
            this.mboundView4.setThumbnailUrl(itemThumbnailUrl);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            // The icon value is passed through the project's BindingAdapters.setSrcVector rather
            // than set on the ImageView directly.
            BindingAdapters.setSrcVector(this.mboundView5, itemEventTypeIcon);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, itemEventTimeText);
        }
    }

    /**
     * Reads mItem at click time and does nothing when it is null. Sources 1 (mboundView2) and 2
     * (thumbnail container) both call clickEvent, 3 (mboundView10) calls download and 4
     * (mboundView14) calls share.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean mItem1 = false;
        boolean mItem4 = false;
        boolean mItem6 = false;
        EventListView.ItemUiModel mItem2 = mItem;
        switch (sourceId) {
            case 1:
                mItem6 = mItem2 != null;
                if (mItem6) {
                    mItem2.clickEvent();
                    break;
                }
                break;
            case 2:
                mItem1 = mItem2 != null;
                if (mItem1) {
                    mItem2.clickEvent();
                    break;
                }
                break;
            case 3:
                mItem4 = mItem2 != null;
                if (mItem4) {
                    mItem2.download();
                    break;
                }
                break;
            case 4:
                mItem6 = mItem2 != null;
                if (mItem6) {
                    mItem2.share();
                    break;
                }
                break;
        }
    }

    public static ViewEventListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent; the overload below lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEventListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding, so
        // attachToRoot and the parent's layout params apply.
        return (ViewEventListItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_event_list_item, root, attachToRoot, bindingComponent);
    }

    public static ViewEventListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEventListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which also
        // validates the root tag.
        return bind(inflater.inflate(R.layout.view_event_list_item, null, false), bindingComponent);
    }

    public static ViewEventListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEventListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag; a view from any other layout, or an already
        // mapped view whose tag was cleared, fails here with a RuntimeException.
        if (!"layout/view_event_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEventListItemBinding(bindingComponent, view);
    }
}

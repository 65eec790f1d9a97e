/*
 * Binds one clip-list row to a ClipItemUiModel. The row shows the title, clip type, duration,
 * start and created dates, a header, a thumbnail and download progress, and it handles clicks on
 * the popup menu, thumbnail and progress view. setItem stores the model, observes it and marks it
 * dirty. onChangeItem turns each changed property id into its own dirty bit, and executeBindings
 * later takes those bits and rereads and pushes only the properties whose masks match. Every mask
 * includes 0x1000, set by invalidateAll, and 0x1, set when the item is replaced, so either one
 * forces a full refresh.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnefen.swm.R;

public class FragmentClipListItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView activityClipsItemDuration;
    public final android.widget.TextView fragmentClipsItemClipType;
    public final android.widget.TextView fragmentClipsItemCreatedDate;
    public final android.widget.ImageView fragmentClipsItemPopupMenu;
    public final android.widget.TextView fragmentClipsItemStartDate;
    public final com.jalnefen.swm.view.ThumbnailPreviewView fragmentClipsItemThumbnail;
    public final android.widget.FrameLayout fragmentClipsItemThumbnailContainer;
    public final android.widget.TextView fragmentClipsItemTitle;
    /**
     * May be null; executeBindings then shows null text, a hidden header, zero progress and the
     * non-downloading color.
     */
    private com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel mItem;
    /**
     * Created on the first bind with a non-null item and reused, pointed at each new item through
     * setValue.
     */
    private OnClickListenerImpl mItemOpenPopupAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 item replaced, 0x2 thumbnail view change, 0x4 to 0x800 one item property each in
     * onChangeItem order, 0x1000 full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.TextView headerText;
    private final com.jalnefen.swm.view.DownloadProgressView progressView;
    /**
     * Both listeners are built once and read mItem only at click time, so they keep working across
     * item changes without being reattached.
     */
    private final android.view.View.OnClickListener progressViewClickListener;
    private final android.view.View.OnClickListener thumbnailContainerClickListener;

    public FragmentClipListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots, matching the two localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 2);
        // There is no id map, so all twelve views are found through binding tags, and each has its
        // tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityClipsItemDuration = (android.widget.TextView) bindings[8];
        this.activityClipsItemDuration.setTag(null);
        this.fragmentClipsItemClipType = (android.widget.TextView) bindings[7];
        this.fragmentClipsItemClipType.setTag(null);
        this.fragmentClipsItemCreatedDate = (android.widget.TextView) bindings[10];
        this.fragmentClipsItemCreatedDate.setTag(null);
        this.fragmentClipsItemPopupMenu = (android.widget.ImageView) bindings[11];
        this.fragmentClipsItemPopupMenu.setTag(null);
        this.fragmentClipsItemStartDate = (android.widget.TextView) bindings[9];
        this.fragmentClipsItemStartDate.setTag(null);
        this.fragmentClipsItemThumbnail = (com.jalnefen.swm.view.ThumbnailPreviewView) bindings[4];
        this.fragmentClipsItemThumbnail.setTag(null);
        this.fragmentClipsItemThumbnailContainer = (android.widget.FrameLayout) bindings[3];
        this.fragmentClipsItemThumbnailContainer.setTag(null);
        this.fragmentClipsItemTitle = (android.widget.TextView) bindings[6];
        this.fragmentClipsItemTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.progressView = (com.jalnefen.swm.view.DownloadProgressView) bindings[5];
        this.progressView.setTag(null);
        setRootTag(root);
        // These source ids are the switch cases in _internalCallbackOnClick: 2 for the progress
        // view, 1 for the thumbnail container.
        this.progressViewClickListener = new com.jalnefen.swm.generated.callback.OnClickListener(this, 2);
        this.thumbnailContainerClickListener = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone matches every mask in executeBindings, including the one that
                // attaches the fixed click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of "item"
            case 65 :
                setItem((com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel) variable);
                variableSet= true;
                break;
            default:
                // Any id other than the item's returns false, so a caller can tell the variable
                // does not belong to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel Item) {
        // Points observation slot 0 at the new item so its later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item mask, so every item-derived view is reread on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, then schedules the pass.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel) object, fieldId);
            case 1 :
                return onChangeFragmentClipsItemThumbnail((com.jalnefen.swm.view.ThumbnailPreviewView) object, fieldId);
        }
        return false;
    }
    // Maps binding property ids of the item to dirty flags
    private boolean onChangeItem(com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel Item, int fieldId) {
        // Field id 0 means the whole item reported a change, so it sets the same 0x1 bit as
        // replacing the item and every property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            // headerVisible
            if (fieldId == 58) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // headerText
            if (fieldId == 57) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // thumbnailUrl
            if (fieldId == 108) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // progress
            if (fieldId == 81) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // title
            if (fieldId == 115) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // clipTypeText
            if (fieldId == 25) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // durationText
            if (fieldId == 32) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // startedDateText
            if (fieldId == 99) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // createdDateText
            if (fieldId == 29) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // downloading
            if (fieldId == 31) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        // Unknown property ids cause no rebind.
        return false;
    }
    private boolean onChangeFragmentClipsItemThumbnail(com.jalnefen.swm.view.ThumbnailPreviewView FragmentClipsItemThumbnail, int fieldId) {
        // A change reported by the thumbnail view as a whole sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so changes during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDownloading = false;
        java.lang.String itemClipTypeText = null;
        // Read once, so every property in this pass comes from the same model even if setItem runs
        // meanwhile.
        com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel item = mItem;
        int itemProgress = 0;
        java.lang.String itemStartedDateText = null;
        int itemHeaderVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemHeaderText = null;
        java.lang.String itemDurationText = null;
        java.lang.String itemCreatedDateText = null;
        int fragmentClipsItemCreatedDateAndroidColorRed500FragmentClipsItemCreatedDateAndroidColorTextColorTertiary = 0;
        boolean itemHeaderVisible = false;
        java.lang.String itemThumbnailUrl = null;
        OnClickListenerImpl itemBindingComponentClipsFragmentClipItemUiModelOpenPopupAndroidViewView = null;

        // Each block reads its property only when its own bit, 0x1 or 0x1000 is set; 0x1021 is
        // progress 0x20 plus those two.
        if ((dirtyFlags & 0x1021L) != 0) {

                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                if (item != null) {
                    // read item.clipTypeText
                    itemClipTypeText = item.getClipTypeText();
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                if (item != null) {
                    // read item.startedDateText
                    itemStartedDateText = item.getStartedDateText();
                }
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                if (item != null) {
                    // read item.headerVisible
                    itemHeaderVisible = item.isHeaderVisible();
                }
            if((dirtyFlags & 0x1005L) != 0) {
                if(itemHeaderVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read item.headerVisible?View.VISIBLE:View.GONE
                itemHeaderVisibleViewVISIBLEViewGONE = ((itemHeaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                if (item != null) {
                    // read item.headerText
                    itemHeaderText = item.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                if (item != null) {
                    // read item.durationText
                    itemDurationText = item.getDurationText();
                }
        }
        if ((dirtyFlags & 0x1001L) != 0) {

                if (item != null) {
                    // read item::openPopup(androidViewView)
                    itemBindingComponentClipsFragmentClipItemUiModelOpenPopupAndroidViewView = (mItemOpenPopupAndroidViewViewOnClickListener == null) ? (mItemOpenPopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOpenPopupAndroidViewViewOnClickListener;
                    // setValue returns the listener for a non-null item.
                    itemBindingComponentClipsFragmentClipItemUiModelOpenPopupAndroidViewView = itemBindingComponentClipsFragmentClipItemUiModelOpenPopupAndroidViewView.setValue(item);
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                if (item != null) {
                    // read item.createdDateText
                    itemCreatedDateText = item.getCreatedDateText();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (item != null) {
                    // read item.downloading
                    itemDownloading = item.isDownloading();
                }
            if((dirtyFlags & 0x1801L) != 0) {
                if(itemDownloading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read item.downloading?@color/red500:@color/textColorTertiary
                fragmentClipsItemCreatedDateAndroidColorRed500FragmentClipsItemCreatedDateAndroidColorTextColorTertiary = ((itemDownloading) ? (getColorFromResource(fragmentClipsItemCreatedDate, R.color.red500)) : (getColorFromResource(fragmentClipsItemCreatedDate, R.color.textColorTertiary)));
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityClipsItemDuration, itemDurationText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClipsItemClipType, itemClipTypeText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClipsItemCreatedDate, itemCreatedDateText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.fragmentClipsItemCreatedDate.setTextColor(fragmentClipsItemCreatedDateAndroidColorRed500FragmentClipsItemCreatedDateAndroidColorTextColorTertiary);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // With a null item the local stays null, so any earlier popup listener is removed.
            this.fragmentClipsItemPopupMenu.setOnClickListener(itemBindingComponentClipsFragmentClipItemUiModelOpenPopupAndroidViewView);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClipsItemStartDate, itemStartedDateText);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.fragmentClipsItemThumbnail.setThumbnailUrl(itemThumbnailUrl);
        }
        // Only a full invalidation reattaches the two fixed listeners; replacing the item does not
        // need to.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fragmentClipsItemThumbnailContainer.setOnClickListener(thumbnailContainerClickListener);
            this.progressView.setOnClickListener(progressViewClickListener);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClipsItemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.headerLayout.setVisibility(itemHeaderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, itemHeaderText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.progressView.setProgress(itemProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel item;
        item = mItem;
        switch(sourceId) {
            case 2: {
                if (item != null) {
                    item.clickThumbnail();
                }
                break;
            }
            case 1: {
                if (item != null) {
                    item.clickThumbnail();
                }
                break;
            }
        }
    }
    public static FragmentClipListItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClipListItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when attachToRoot is true.
        return (FragmentClipListItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clip_list_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentClipListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClipListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_clip_list_item, null, false), bindingComponent);
    }
    public static FragmentClipListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClipListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_clip_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClipListItemBinding(bindingComponent, view);
    }
        /**
         * Forwards a click on the popup menu view to openPopup of the item it holds.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            private com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel value;
            @Override
            public void onClick(android.view.View arg0) {
                // value is non-null whenever this listener is attached, because setValue returns
                // null for a null item and that null is what gets attached.
                value.openPopup(arg0);
            }
            public OnClickListenerImpl setValue(com.jalnefen.swm.clips.ClipListFragment.ClipItemUiModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        }
}

/*
 * Renders camera events as a fast-scroll RecyclerView of data-bound UiModel rows, with a loading
 * indicator that takes the list's place while shown. setCameraEvents marks which events open a new
 * hour, wraps each one in an ItemUiModel and replaces the adapter's list. The other public methods
 * look up, select, or update the download state of those row models. ItemUiModel is an inner
 * class, so its bindings read the enclosing view's listener, details flag and context at call
 * time. Download state is kept in CameraEvent.progress: 0 means not started, -1 means requested, 1
 * to 99 means in progress and 100 means done.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.l4digital.fastscroll.FastScroller;
import com.jalnefen.swm.R;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.base.LoadingIndicator;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class EventListView extends FrameLayout implements LoadingIndicator {
    private FastScrollRecyclerView mRecyclerView;
    private UiModelDataBoundAdapter<UiModel> mAdapter;
    private LinearLayoutManager mLayoutManager;
    private OnItemClickListener mListener;
    private boolean mShowUpgradePlan;
    private boolean mShowDetails;
    private View mLoadingIndicator;

    public EventListView(Context context) {
        super(context);
        init(context);
    }

    public EventListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EventListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The TypedArray is recycled in finally so it is released even if inflation in
        // init(context) throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EventListView, 0, 0);
        try {
            mShowUpgradePlan = a.getBoolean(1, false);
            mShowDetails = a.getBoolean(0, false);
            init(context);
        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_event_list, this, true);

        mAdapter = new EventListAdapter();
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView = (FastScrollRecyclerView) view.findViewById(R.id.view_event_list__recycler_view);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mLoadingIndicator = view.findViewById(R.id.loading_indicator);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The same CameraEvent objects are kept inside the row models, so later progress and header
     * changes write to the events the caller passed in.
     */
    public void setCameraEvents(List<CameraEvent> cameraEvents) {
        setShowsHeader(cameraEvents);
        List<UiModel> list = new ArrayList<>();

        for (CameraEvent cameraEvent : cameraEvents) {
            list.add(new ItemUiModel(cameraEvent));
        }

        mAdapter.setList(list);
    }

    /**
     * Sets showsHeader only when an event's "h a" label differs from the one before it, starting
     * from an empty label. For example, events at 3:10 PM, 3:05 PM and 2:50 PM give "3 PM", "3
     * PM", "2 PM" and flags true, false, true. Null events and events without a timeZone are
     * skipped: they keep their old flag and do not change lastHeaderText. Because the list is
     * already filtered, each filter change recomputes the headers.
     */
    private void setShowsHeader(List<CameraEvent> cameraEvents) {
        String lastHeaderText = "";
        for (CameraEvent cameraEvent : cameraEvents) {
            if (cameraEvent != null && cameraEvent.timeZone != null) {
                String currentHeaderText = FormatUtils.date(cameraEvent.eventTime, cameraEvent.timeZone, "h a");
                cameraEvent.showsHeader = !currentHeaderText.equals(lastHeaderText);
                lastHeaderText = currentHeaderText;
            }
        }
    }

    @Override
    public void showLoadingIndicator() {
        // The loading indicator and the recycler are shown one at a time. The visibility check
        // makes repeated calls do nothing.
        if (mLoadingIndicator.getVisibility() != VISIBLE) {
            mLoadingIndicator.setVisibility(VISIBLE);
            mRecyclerView.setVisibility(GONE);
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (mLoadingIndicator.getVisibility() != GONE) {
            mLoadingIndicator.setVisibility(GONE);
            mRecyclerView.setVisibility(VISIBLE);
        }
    }

    /**
     * A position of -1 only happens with an empty list, and then no scroll is made.
     */
    public void scrollToEventTime(long time) {
        int position = findItemPositionAfter(time);
        if (position >= 0) {
            mRecyclerView.scrollToPosition(position);
        }
    }

    /**
     * Returns the first ItemUiModel whose eventTime is at or before time, or else the last index.
     * For example, with item times 500, 400 and 300 and a time of 450, the result is 1; with a
     * time of 100 it is 2.
     */
    private int findItemPositionAfter(long time) {
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (!(mAdapter.getItem(i) instanceof ItemUiModel)) continue;
            if (((ItemUiModel) mAdapter.getItem(i)).getItem().eventTime <= time) {
                return i;
            }
        }
        return mAdapter.getList().size() - 1;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public UiModelDataBoundAdapter<UiModel> getAdapter() {
        return mAdapter;
    }

    public CameraEvent findCameraEventByPosition(int position) {

        // Returns null for any row that is not an event row.
        if (mAdapter.getItem(position) instanceof ItemUiModel == false) return null;
        return ((ItemUiModel) mAdapter.getItem(position)).getItem();
    }

    /**
     * Passing null clears every row's selection. Otherwise only rows whose eventId equals the
     * given event's are selected.
     */
    public void selectCameraEvent(CameraEvent cameraEvent) {

        for (UiModel uiModel : mAdapter.getList()) {

            if (uiModel instanceof ItemUiModel == false) continue;

            ItemUiModel itemUiModel = (ItemUiModel) uiModel;
            if (cameraEvent == null) {
                itemUiModel.setIsSelected(false);
            } else {
                final boolean isSelected = itemUiModel.getItem().eventId.equals(cameraEvent.eventId);
                itemUiModel.setIsSelected(isSelected);
            }
        }
    }

    /**
     * Updates only the first row whose eventId matches; later duplicates are left unchanged.
     */
    public void updateDownloadProgress(String eventId, int progress) {

        for (UiModel uiModel : mAdapter.getList()) {

            if (uiModel instanceof ItemUiModel == false) continue;

            ItemUiModel itemUiModel = (ItemUiModel) uiModel;
            if (itemUiModel.getItem().eventId.equals(eventId)) {
                itemUiModel.setProgress(progress);
                break;
            }
        }
    }

    public boolean isDownloading() {

        for (UiModel uiModel : mAdapter.getList()) {

            if (uiModel instanceof ItemUiModel) {

                ItemUiModel itemUiModel = (ItemUiModel) uiModel;
                if (itemUiModel.isDownloading()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Resets every row that is pending or in progress to 0, which makes each of them eligible for
     * download() again.
     */
    public void cancelDownload() {

        for (UiModel uiModel : mAdapter.getList()) {

            if (uiModel instanceof ItemUiModel) {

                ItemUiModel itemUiModel = (ItemUiModel) uiModel;
                if (itemUiModel.isDownloading()) {
                    itemUiModel.cancelDownload();
                }
            }
        }
    }

    /**
     * Provides the fast scroller's bubble text; rows that are not events return an empty label.
     */
    private static class EventListAdapter extends UiModelDataBoundAdapter<UiModel>
            implements FastScroller.SectionIndexer {

        @Override
        public String getSectionText(int position) {
            if (getItem(position) instanceof ItemUiModel) {
                return ((ItemUiModel) getItem(position)).getSectionText();
            } else {
                return "";
            }
        }
    }

    public class ItemUiModel extends UiModel<CameraEvent> {
        private boolean isSelected;
        private io.reactivex.disposables.CompositeDisposable mDisposables = new io.reactivex.disposables.CompositeDisposable();

        ItemUiModel(CameraEvent cameraEvent) {
            super(cameraEvent);
        }

        /**
         * Builds the row id from the eventId hash, so a row keeps the same id when the list is
         * rebuilt.
         */
        @Override
        public long getId() {
            return mItem.eventId.hashCode();
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_event_list_item;
        }

        public String getEventType() {
            return mItem.eventType;
        }

        public String getEventTime() {
            return FormatUtils.date(mItem.eventTime, mItem.timeZone, "MMM dd, h:mm:ss a");
        }

        public String getThumbnailUrl() {
            return mItem.thumbnailUrl;
        }

        /**
         * Unknown event types return 0 as the icon resource.
         */
        public int getEventTypeIcon() {
            switch (mItem.eventType) {
                case "motion":
                    return R.drawable.ic_new_event_motion_white;
                case "sound":
                    return R.drawable.ic_new_event_sound_white;
                case "tamper":
                    return R.drawable.ic_new_event_tamper_white;
            }

            return 0;
        }

        public String getEventTypeText() {
            switch (mItem.eventType) {
                case "motion":
                    return getContext().getString(R.string.motion);
                case "sound":
                    return getContext().getString(R.string.sound);
                case "tamper":
                    return getContext().getString(R.string.tamper);
            }

            return "";
        }

        public String getEventTimeText() {
            return FormatUtils.date(mItem.eventTime, mItem.timeZone, "h:mm:ss a");
        }

        public boolean isShowsHeader() {
            return mItem.showsHeader;
        }

        public boolean isShowDetails() {
            return mShowDetails;
        }

        public String getHeaderText() {
            return FormatUtils.date(mItem.eventTime, mItem.timeZone, "h a");
        }

        public String getSectionText() {
            return FormatUtils.dateExact(mItem.eventTime, mItem.timeZone, "h a");
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            notifyPropertyChanged(86);
        }

        public boolean isDownloaded() {
            return mItem.progress == 100;
        }

        /**
         * A value of -1 counts as downloading, so a row that has requested a download but received
         * no progress yet still blocks a second request.
         */
        public boolean isDownloading() {
            return (mItem.progress > 0 && mItem.progress < 100) || mItem.progress == -1;
        }

        public int getProgress() {
            return mItem.progress;
        }

        private void setProgress(int progress) {
            mItem.progress = progress;
            // 0 refreshes every bound property
            notifyPropertyChanged(0);
        }

        public void clickEvent() {
            if (mListener != null) {
                mListener.onItemClicked(mItem);
            }
        }

        /**
         * Ignored once a download has started or finished. The progress is set to -1 before the
         * listener call, so the row shows as busy even if no listener is attached.
         */
        public void download() {
            if (isDownloading()) return;
            if (isDownloaded()) return;
            setProgress(-1);
            if (mListener != null) {
                mListener.onItemDownload(mItem);
            }
        }

        /**
         * Sharing is offered only for completed downloads, that is, when progress is exactly 100.
         */
        public void share() {
            if (!isDownloaded()) return;
            if (mListener != null) {
                mListener.onItemShare(mItem);
            }
        }

        public void cancelDownload() {
            setProgress(0);
        }
    }

    /**
     * Uses id 0 like HeaderUiModel. onUpgradePlan opens WebViewActivity on the console's /welcome
     * page with the license title.
     */
    @Deprecated
    public class FooterUiModel extends UiModel<String> {

        FooterUiModel() {
            super("");
        }

        @Override
        public long getId() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_event_list_footer;
        }

        public void onUpgradePlan() {
            Intent intent = WebViewActivity.newIntent(getContext(), SecureWatchApplication.CONSOLE_URL + "/welcome",
                    getContext().getString(R.string.activity_camera_license__action_bar_title));
            getContext().startActivity(intent);
        }
    }

    /**
     * Same id and upgrade action as FooterUiModel, but bound to the header layout.
     */
    @Deprecated
    public class HeaderUiModel extends UiModel<String> {

        HeaderUiModel() {
            super("");
        }

        @Override
        public long getId() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_event_list_header;
        }

        public void onUpgradePlan() {
            Intent intent = WebViewActivity.newIntent(getContext(), SecureWatchApplication.CONSOLE_URL + "/welcome",
                    getContext().getString(R.string.activity_camera_license__action_bar_title));
            getContext().startActivity(intent);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(CameraEvent cameraEvent);

        void onItemDownload(CameraEvent cameraEvent);

        void onItemShare(CameraEvent cameraEvent);
    }
}

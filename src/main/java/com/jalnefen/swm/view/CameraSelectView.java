/*
 * Shows a list of cameras in a RecyclerView, one data-bound item model per camera, and tracks
 * which cameras the user has selected. The selection lives in one ordered list of camera ids,
 * mSelectedCameraIds, which every item model reads and writes. Each model's setSelected updates
 * that list and then asks all items to refresh their sequence numbers, because one change shifts
 * every later position. Tapping goes through toggleSelection, which enforces the selectable flag
 * and the maximum count before notifying the listener.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection order matters: an item's sequence number is its 1-based position in
 * mSelectedCameraIds.
 */
public class CameraSelectView extends FrameLayout {

    private UiModelDataBoundAdapter<CameraItemUiModel> mAdapter;
    private RecyclerView mRecyclerView;
    private OnItemSelectedListener mListener;

    private boolean mSelectable;
    private int mMaxSelectCount;
    private boolean mIsOrdered;
    /**
     * Camera ids in the order they were selected; it is shared by all item models and returned
     * directly by getSelectedCameraIds.
     */
    private List<String> mSelectedCameraIds = new ArrayList<>();

    public CameraSelectView(Context context) {
        super(context);
        init(context);
    }

    public CameraSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CameraSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Attribute defaults: selectable, no practical selection limit (Integer.MAX_VALUE) and
     * ordered. The TypedArray is recycled in finally even if a read throws.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CameraSelectView, 0, 0);

        try {
            this.setSelectable(a.getBoolean(3, true));
            this.setMaxSelectCount(a.getInteger(1, Integer.MAX_VALUE));
            this.setIsOrdered(a.getBoolean(2, true));
        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_camera_select, this, true);

        mAdapter = new UiModelDataBoundAdapter<>();
        mRecyclerView = root.findViewById(R.id.view_camera_select__recycler_view);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * On a finger lift, returns performClick's result, which is true only when a click listener
     * ran; in that case the up event is taken from the children. All other events keep the default
     * routing.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            return performClick();
        } else {
            return super.onInterceptTouchEvent(e);
        }
    }

    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }

    public boolean isSelectable() {
        return mSelectable;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        mMaxSelectCount = maxSelectCount;
    }

    public int getMaxSelectCount() {
        return mMaxSelectCount;
    }

    public void setIsOrdered(boolean isOrdered) {
        mIsOrdered = isOrdered;
    }

    public boolean isOrdered() {
        return mIsOrdered;
    }

    /**
     * The incoming ids are copied before the clear, because a caller may pass the list from
     * getSelectedCameraIds itself, and clearing first would empty it. The rebuilt order follows
     * the camera list, not the previous selection order. For example, cameras A, B, C with ids [C,
     * A] give [A, C], so A shows 1 and C shows 2. Ids with no matching camera are dropped.
     */
    public void setCameras(List<Camera> cameras, List<String> selectedCameraIds) {
        List<String> ids = new ArrayList<>(selectedCameraIds);
        mSelectedCameraIds.clear();
        List<CameraItemUiModel> uiModels = new ArrayList<>();
        for (Camera camera : cameras) {
            CameraItemUiModel uiModel = new CameraItemUiModel(camera);
            uiModel.setSelected(ids.contains(camera.cameraId));
            uiModels.add(uiModel);
        }

        mAdapter.setList(uiModels);
    }

    public void setCameras(List<Camera> cameras) {
        setCameras(cameras, new ArrayList<>());
    }

    /**
     * Returns the live list, so changes a caller makes to it alter the view's selection state.
     */
    public List<String> getSelectedCameraIds() {
        return mSelectedCameraIds;
    }

    public List<Camera> getSelectedCameras() {
        List<Camera> selectedCameras = new ArrayList<>();
        for (CameraItemUiModel uiModel : mAdapter.getList()) {
            if (uiModel.isSelected()) {
                selectedCameras.add(uiModel.getItem());
            }
        }

        return selectedCameras;
    }

    /**
     * Goes through setSelected so that the id list and the bound views stay in step; it does not
     * call the listener.
     */
    public void clearSelection() {
        for (CameraItemUiModel uiModel : mAdapter.getList()) {
            uiModel.setSelected(false);
        }
    }

    /**
     * Bypasses canSelect, so it ignores both the maximum count and the selectable flag. Ids are
     * added in adapter order.
     */
    public void selectAll() {
        for (CameraItemUiModel uiModel : mAdapter.getList()) {
            uiModel.setSelected(true);
        }
    }

    /**
     * Each setSelected call runs this over the whole list, so selecting n items triggers n times n
     * notifications.
     */
    private void notifySelectedSeqNo() {
        for (CameraItemUiModel uiModel : mAdapter.getList()) {
            uiModel.notifyPropertyChanged(87); // binding id of the selected sequence number
        }
    }

    public final class CameraItemUiModel extends UiModel<Camera> {
        private boolean selected;

        CameraItemUiModel(Camera camera) {
            super(camera);
        }

        /**
         * The id comes from cameraId, so the same camera keeps its id when setList replaces the
         * models.
         */
        @Override
        public long getId() {
            return mItem.cameraId.hashCode();
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The contains checks keep each id at most once in the shared list. Removing an id shifts
         * every later position down by one, which is why all items are renotified afterwards.
         */
        public void setSelected(boolean flag) {
            selected = flag;
            if (flag) {
                if (!mSelectedCameraIds.contains(mItem.cameraId)) {
                    mSelectedCameraIds.add(mItem.cameraId);
                }
            } else {
                if (mSelectedCameraIds.contains(mItem.cameraId)) {
                    mSelectedCameraIds.remove(mItem.cameraId);
                }
            }
            notifyPropertyChanged(86); // binding id of the selected state

            notifySelectedSeqNo();
        }

        /**
         * Returns the 1-based position in the shared list, or an empty string when this camera is
         * not selected.
         */
        public String getSelectedSeqNo() {
            for (int i = 0; i < mSelectedCameraIds.size(); i++) {
                if (mSelectedCameraIds.get(i).equals(mItem.cameraId)) {
                    return String.valueOf(i + 1);
                }
            }

            return "";
        }

        public boolean isOrdered() {
            return mIsOrdered;
        }

        public String getCameraTitle() {
            return mItem.cameraTitle;
        }

        public String getThumbnailUrl() { return mItem.thumbnailUrl; }

        /**
         * The listener is called only when the toggle actually happened, and it receives the new
         * state.
         */
        public void toggleSelection() {
            if (canSelect()) {
                setSelected(!selected);

                if (mListener != null) {
                    mListener.onItemSelected(CameraSelectView.this, mItem, selected);
                }
            }
        }

        /**
         * Deselecting is always allowed while the view is selectable; selecting is allowed only
         * below the limit. With a maximum of 2 and two cameras already chosen, a third tap does
         * nothing, but tapping either chosen camera clears it.
         */
        private boolean canSelect() {
            if (!mSelectable) {
                return false;
            }

            return selected || mSelectedCameraIds.size() < mMaxSelectCount;
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_camera_select_item;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, Camera camera, boolean selected);
    }
}

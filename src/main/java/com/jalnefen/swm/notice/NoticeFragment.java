/*
 * Lists app notices as expandable rows; tapping a row opens it and closes the others. Once the
 * host activity exists, the fragment gets the activity-scoped NoticeViewModel and attaches the
 * adapter. It then observes the ViewModel's loading, error and notice LiveData, and asks the
 * ViewModel to load. Each delivered list is cached in mNotices and rebuilt into NoticeUiModel
 * rows. A row tap calls back into openNotice, which changes the open flags and rebuilds the rows
 * from that cache.
 */
package com.jalnefen.swm.notice;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.viewmodels.NoticeViewModel;

import io.reactivex.Observable;

import java.util.List;

public class NoticeFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(NoticeFragment.class);
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private NoticeViewModel mViewModel;

    private UiModelDataBoundAdapter<NoticeUiModel> mAdapter;

    /**
     * Last list delivered by the ViewModel. It stays null until the first non-null delivery, and
     * until then openNotice does nothing.
     */
    private List<Notice> mNotices;

    public NoticeFragment() {
    }

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new UiModelDataBoundAdapter<>();
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(NoticeViewModel.class);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // observe
        subscribeUi();

        // get data
        loadData();
    }

    private void subscribeUi() {
        // The observers are bound to mViewLifecycleOwner, so LiveData removes them when that owner
        // is destroyed.
        mViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
        mViewModel.getNotices().observe(mViewLifecycleOwner, notices -> {
            if (notices == null) {
                return;
            }
            mNotices = notices;
            bindList(notices);
        });
    }

    private void loadData() {
        mViewModel.loadNotices();
    }

    public void openNotice(Notice notice) {
        if (mNotices == null || notice == null) {
            return;
        }

        for (Notice item : mNotices) {
            // The tapped notice flips between open and closed, and every other notice is closed.
            // With A, B, C and B open, tapping B leaves all three closed, and tapping A opens only
            // A.
            item.open = item.equals(notice) && !item.open;
        }
        bindList(mNotices);
    }

    private void bindList(List<Notice> notices) {
        if (notices == null) {
            return;
        }

        // No scheduler is given, so this runs synchronously. Every call builds a new NoticeUiModel
        // per notice, which is how changed open flags reach the adapter.
        Observable.fromIterable(notices)
                .map(NoticeUiModel::new)
                .toList()
                .subscribe(mAdapter::setList);
    }

    public class NoticeUiModel extends UiModel<Notice> {

        NoticeUiModel(Notice notice) {
            super(notice);
        }

        @Override
        public long getId() {
            return mItem.idx;
        }

        public String getTitle() {
            return mItem.title;
        }

        public String getContents() { return mItem.contents; }

        public boolean isOpen() {
            return mItem.open;
        }

        public int getCollapseDrawable() {
            // Open rows show the expand-more icon, and closed rows show the right chevron.
            return mItem.open?R.drawable.ic_expand_more_blue:R.drawable.ic_chevron_right_blue;
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_notice_item;
        }

        /**
         * As an inner, non-static class, the row can reach the enclosing fragment and pass the tap
         * to its openNotice.
         */
        public void openNotice() {
            NoticeFragment.this.openNotice(mItem);
        }
    }
}

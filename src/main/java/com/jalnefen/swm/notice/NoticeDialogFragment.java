/*
 * Shows the app notices as a list inside the full-screen notice dialog, with two buttons. One
 * button closes the dialog; the other stores a do-not-show-today preference and then closes. Once
 * the host activity exists, the fragment gets the activity-scoped NoticeViewModel, attaches the
 * adapter and fetches the notices once through an Rx chain. Each notice becomes a NoticeUiModel
 * row that is handed to the adapter. Rows here cannot be expanded.
 */
package com.jalnefen.swm.notice;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.viewmodels.NoticeViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NoticeDialogFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(NoticeDialogFragment.class);
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Package-private so the member injector in this package can assign it. It is used only to
     * build the PreferenceManager.
     */
    @Inject
    Context mAppContext;

    private NoticeViewModel mViewModel;

    private UiModelDataBoundAdapter<NoticeUiModel> mAdapter;

    public NoticeDialogFragment() {
    }

    public static NoticeDialogFragment newInstance() {
        return new NoticeDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_dialog, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new UiModelDataBoundAdapter<>();
        // Scoping the ViewModel to the activity means every fragment of the same activity gets the
        // same instance.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(NoticeViewModel.class);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // get data
        loadData();
    }

    /**
     * The subscription is tied to the fragment lifecycle and wrapped with the loading indicator.
     * Any error goes to the shared default handler, and no retry is attempted.
     */
    private void loadData() {
        mViewModel.getAppNotices()
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(this::bindList, mDefaultRxErrorHandler);
    }

    private void bindList(List<Notice> notices) {
        if (notices == null) {
            return;
        }

        // No scheduler is given, so the mapping runs synchronously on the calling thread. An empty
        // result hands the adapter an empty list.
        Observable.fromIterable(notices)
                .map(NoticeUiModel::new)
                .toList()
                .subscribe(mAdapter::setList);
    }

    @OnClick(R.id.fragment_notice_dialog__do_not_show_today)
    public void doNotShowToday() {
        // The preference is written before close(), so the choice is stored before finish() runs.
        PreferenceManager preferenceManager = new PreferenceManager(mAppContext);
        preferenceManager.setDoNotShowToday();
        close();
    }

    @OnClick(R.id.fragment_notice_dialog__close)
    public void close() {
        finish();
    }

    /**
     * Row model that wraps one Notice. Its id is the notice's idx, and every row uses the dialog
     * item layout.
     */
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

        @Override
        public int getLayoutId() {
            return R.layout.fragment_notice_dialog_item;
        }
    }
}

/*
 * Shows the server's supported time zones in a RecyclerView and hands the tapped one back to the
 * fragment that opened this screen. onCreate reads the starting zone id from the arguments.
 * onActivityCreated builds the adapter, gets the activity-scoped AppViewModel and starts loadData,
 * which turns each TimeZone into a TimeZoneUiModel row. Each row model is an inner class, so it
 * reads and writes the fragment's mTimeZone directly. A target fragment must be set on this
 * fragment before a row is tapped.
 */
package com.jalnefen.swm.settings;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.model.TimeZone;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.viewmodels.AppViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the time zones the server supports, with the current one checked. A tap sends the chosen
 * zone id to the target fragment as EXTRA_TIME_ZONE and goes back.
 */
public class CameraSettingsTimeZoneFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(CameraSettingsTimeZoneFragment.class);
    /**
     * One key serves both as the argument key for the starting zone and as the result extra key,
     * so the caller reads the result with this same constant.
     */
    public static final String EXTRA_TIME_ZONE = "EXTRA_TIME_ZONE";

    private RecyclerView mRecyclerView;

    private AppViewModel mAppViewModel;
    private UiModelDataBoundAdapter<TimeZoneUiModel> mAdapter;

    /**
     * Id of the zone shown as checked, for example "Asia/Seoul". May be null, then no row is
     * checked.
     */
    private String mTimeZone;

    /**
     * A null timeZone is stored as it is and leaves every row unchecked.
     */
    public static CameraSettingsTimeZoneFragment newInstance(String timeZone) {
        CameraSettingsTimeZoneFragment fragment = new CameraSettingsTimeZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CameraSettingsTimeZoneFragment.EXTRA_TIME_ZONE, timeZone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTimeZone = args.getString(CameraSettingsTimeZoneFragment.EXTRA_TIME_ZONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new UiModelDataBoundAdapter<>();
        // Scoped to the activity, so this fragment shares one AppViewModel instance with the other
        // fragments of that activity.
        mAppViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(AppViewModel.class);

        // mRecyclerView was set in onViewCreated, which runs before onActivityCreated, so it is
        // non-null here.
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        loadData();
    }

    private void loadData() {
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and the loading
        // indicator covers the request. Errors go to the base class's default handler and leave
        // the list as it was.
        mAppViewModel.getSupportedTimeZones()
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(this::bindList, mDefaultRxErrorHandler);
    }

    private void bindList(List<TimeZone> timeZones) {
        List<TimeZoneUiModel> uiModels = new ArrayList<>();
        for (TimeZone timeZone : timeZones) {
            uiModels.add(new TimeZoneUiModel(timeZone));
        }
        // Each load replaces the whole list, so an empty server list gives an empty screen.
        mAdapter.setList(uiModels);
    }

    public class TimeZoneUiModel extends UiModel<TimeZone> {

        TimeZoneUiModel(TimeZone timeZone) {
            super(timeZone);
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_camera_settings_time_zone_item;
        }

        @Override
        public long getId() {
            // The row id is the zone id's hash widened to long, so a row keeps its id across
            // reloads while its zone id stays the same.
            return mItem.value.hashCode();
        }

        public boolean isChecked() {
            // Compared from the item side, so a null mTimeZone gives false instead of throwing;
            // mItem.value itself must be non-null.
            return mItem.value.equals(mTimeZone);
        }

        public String getTimeZoneText() {
            return mItem.getTimeZoneText();
        }

        /**
         * Row click: the target fragment receives the zone id through onActivityResult, then this
         * screen is popped from the back stack.
         */
        public void setTimeZone() {
            // Recording the choice in the fragment makes isChecked of every row match the tapped
            // zone.
            mTimeZone = mItem.value;

            Intent intent = new Intent();
            intent.putExtra(CameraSettingsTimeZoneFragment.EXTRA_TIME_ZONE, mItem.value);
            // The result goes straight to the target's onActivityResult, not through the activity;
            // getTargetFragment() must not be null here.
            getTargetFragment().onActivityResult(getTargetRequestCode(),
                    Activity.RESULT_OK, intent);

            // Only closes this screen if it was shown with a back stack entry.
            getFragmentManager().popBackStack();
        }
    }
}

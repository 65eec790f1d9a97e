/*
 * Edits the signed-in user's name. After the activity is created it gets the activity-scoped
 * MyAccountViewModel, fills the name field from the user LiveData and requests the session user.
 * The "done" options item hides the keyboard, sends the typed text to updateMyName and closes the
 * screen once that completes, while errors go to the default handler.
 */
package com.jalnefen.swm.myaccount;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.view.ListEditItemView;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

public class MyAccountNameFragment extends BaseAacFragment {

    private MyAccountViewModel mViewModel;

    @BindView(R.id.fragment_my_account_name__name)
    ListEditItemView mUserNameView;

    public static MyAccountNameFragment newInstance() {
        return new MyAccountNameFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is never called and the done item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_account_name, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same activity scope as MyAccountFragment, so both use one ViewModel when they share an
        // activity.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
                .get(MyAccountViewModel.class);

        subscribeUi();
        loadData();
    }

    private void subscribeUi() {
        mViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

        mViewModel.getUser().observe(mViewLifecycleOwner, user -> {
            // A null user leaves the field as it is, including anything already typed.
            if (user == null) return;
            mUserNameView.setText(user.userName);
        });
    }

    private void loadData() {
        mViewModel.loadSessionUser();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the done item is handled here; other items go to the superclass.
        if (id == R.id.options_done) {
            updateMyName();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void updateMyName() {
        // The keyboard is hidden before the text is read and the request is sent.
        ViewUtils.hideKeyboard(getActivity());

        String newName = mUserNameView.getText();
        mViewModel
                .updateMyName(newName)
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorCompletable(MyAccountNameFragment.this))
                .subscribe(this::finish, mDefaultRxErrorHandler);
    }
}

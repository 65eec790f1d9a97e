/*
 * Edits one multi-view, which is a named set of selected cameras, for the current user. The
 * fragment creates a new view, updates it, or deletes it, depending on the injected mViewId and
 * mEditMode. After the activity is created, it gets the two shared view models and loads the view
 * together with the full camera list into the name field and the camera selector. The menu shows
 * the done item that matches the mode. A successful create, update or delete sets RESULT_OK on the
 * host activity and finishes; errors go to mDefaultRxErrorHandler and leave the screen open.
 */
package com.jalnefen.swm.cameras;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.model.ArgValues;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.ListEditItemView;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

import java.util.List;

public class MultiViewFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(MultiViewFragment.class);

    @BindView(R.id.fragment_multi_view__camera_select_view)
    CameraSelectView mCameraSelectView;

    @BindView(R.id.fragment_multi_view__view_name)
    ListEditItemView mViewName;

    /**
     * Id of the multi-view to load and edit; MultiViewFragment_MembersInjector sets it along with
     * mEditMode, before onActivityCreated reads it.
     */
    int mViewId;

    // 2: creating a new view, 3: editing an existing view
    int mEditMode;

    private MyAccountViewModel mAccountViewModel;
    private MyCameraViewModel mCameraViewModel;

    public static MultiViewFragment newInstance() {
        return new MultiViewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment manager does not call onCreateOptionsMenu or
        // onPrepareOptionsMenu for this fragment, so neither done item would appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_view, container, false);
        // data binding variable id of this fragment
        binding.setVariable(65, this);
        // Applies the binding at once, so the layout already reflects this fragment when the root
        // is handed back.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must come first, because loadData calls mCameraViewModel, which init assigns.
        init();
        loadData();
    }

    private void init() {
        // Both view models are scoped to the host activity, so other fragments in the same
        // activity share these instances.
        mCameraViewModel = ViewModelProviders
                .of(getActivity(), mViewModelFactory)
                .get(MyCameraViewModel.class);
        mAccountViewModel = ViewModelProviders
                .of(getActivity(), mViewModelFactory)
                .get(MyAccountViewModel.class);
    }

    /**
     * The Single emits a pair: the first element is the MultiView and the second is the camera
     * list. The selector gets all cameras plus the view's cameraIds, which it marks as chosen.
     */
    private void loadData() {
        mCameraViewModel.getMultiViewCameras(mViewId)
                .compose(RxUtils.applyLoadingIndicatorSingle(this))
                .subscribe(pair -> {
                    MultiView multiView = (MultiView) pair.first;
                    List cameras = (List) pair.second;
                    // The result can arrive after unbind has set the bound views to null, so each
                    // view is checked before use.
                    if (mViewName != null) {
                        mViewName.setText(multiView.viewName);
                    }
                    if (mCameraSelectView != null) {
                        mCameraSelectView.setCameras(cameras, multiView.cameraIds);
                        mCameraSelectView.setSelectable(true);
                    }
                }, mDefaultRxErrorHandler);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem newDoneMenuItem = menu.findItem(R.id.options_multi_view_new_done);
        MenuItem editDoneMenuItem = menu.findItem(R.id.options_multi_view_edit_done);
        // Both items are hidden first, so at most one is shown afterwards. For example, mode
        // EDIT_MODE_EDIT shows only the edit-done item, and any unknown mode leaves both hidden.
        newDoneMenuItem.setEnabled(false).setVisible(false);
        editDoneMenuItem.setEnabled(false).setVisible(false);
        switch (mEditMode) {
            case ArgValues.EDIT_MODE_NEW:
                newDoneMenuItem.setEnabled(true).setVisible(true);
                break;
            case ArgValues.EDIT_MODE_EDIT:
                editDoneMenuItem.setEnabled(true).setVisible(true);
                break;
            default:
                break;
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_multi_view, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.options_multi_view_new_done:
                // The event is consumed (returns true) even when validation fails, so the item
                // never falls through to the superclass.
                if (checkValidation()) {
                    createMultiView();
                }
                return true;
            case R.id.options_multi_view_edit_done:
                if (checkValidation()) {
                    updateMultiView();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * True for the two modes that show a done item; any other mEditMode value gives false.
     */
    public boolean isInEditMode() {
        return mEditMode == ArgValues.EDIT_MODE_NEW || mEditMode == ArgValues.EDIT_MODE_EDIT;
    }

    public int getEditMode() {
        return mEditMode;
    }

    // ===========================================================
    // Private
    // ===========================================================

    private boolean checkValidation() {
        // Hides the soft keyboard and then returns true, so both done handlers go on to save.
        ViewUtils.hideKeyboard(getActivity());
        return true;
    }

    /**
     * Builds the request from the current UI. It reads the bound views without null checks, so it
     * must run while the views are bound. The user id comes from the account view model's token.
     */
    private MultiView createMultiViewOfUi() {
        MultiView multiView = new MultiView();
        // In EDIT_MODE_NEW the id is sent as 0. In EDIT_MODE_EDIT, and for deletes, the loaded
        // mViewId is sent.
        multiView.viewId = mEditMode==ArgValues.EDIT_MODE_NEW?0:mViewId;
        multiView.viewName = mViewName.getText();
        multiView.userId = mAccountViewModel.getUserToken().userId;
        multiView.cameraIds = mCameraSelectView.getSelectedCameraIds();
        return multiView;
    }

    /**
     * Sends the built view to createMultiView, with the loading indicator shown while the
     * Completable runs.
     */
    private void createMultiView() {
        MultiView multiView = createMultiViewOfUi();

        mCameraViewModel.createMultiView(multiView)
                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                .subscribe(() -> {
                    getActivity().setResult(Activity.RESULT_OK);
                    finish();
                }, mDefaultRxErrorHandler);
    }

    /**
     * Same flow as createMultiView, but calls updateMultiView; in EDIT_MODE_EDIT the request
     * carries mViewId.
     */
    private void updateMultiView() {
        MultiView multiView = createMultiViewOfUi();

        mCameraViewModel.updateMultiView(multiView)
                .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                .subscribe(() -> {
                    getActivity().setResult(Activity.RESULT_OK);
                    finish();
                }, mDefaultRxErrorHandler);
    }

    // ===========================================================
    // Events
    // ===========================================================

    @OnClick(R.id.fragment_multi_view__remove_view)
    public void deleteMultiView() {
        // The delete runs only after the positive button is pressed. It sends a MultiView built
        // from the UI, so its viewId is mViewId, or 0 in EDIT_MODE_NEW.
        new AlertDialog.Builder(getActivity())
            .setTitle(R.string.common_error__warning)
            .setMessage(R.string.confirm_delete)
            .setPositiveButton(R.string.text_yes, (dialog, which) -> {
                MultiView multiView = createMultiViewOfUi();
                mCameraViewModel.deleteMultiView(multiView)
                        .compose(RxUtils.applyLoadingIndicatorCompletable(this))
                        .subscribe(() -> {
                            getActivity().setResult(Activity.RESULT_OK);
                            finish();
                        }, mDefaultRxErrorHandler);

            })
            .setNegativeButton(R.string.text_no, (dialog, which) -> {
                dialog.dismiss();
            })
            .show();
   }
}

/*
 * Shows the signed-in user's account screen and lets the user change the photo, name and password,
 * or sign out. onViewCreated gets a MyAccountViewModel scoped to the host activity, attaches
 * observers for loading, errors and the user, then asks for the session user; each non-null user
 * is wrapped in MyAccountUiModel and handed to the data binding. A photo change runs from a
 * camera-or-gallery dialog, through onActivityResult, to uploadMyPhoto, which shrinks the image
 * with Glide, uploads it through the ViewModel and loads the result into mPhoto.
 * MyAccountNameFragment also gets its ViewModel from the activity, so when both sit in the same
 * activity they share one instance and its user data.
 */
package com.jalnefen.swm.myaccount;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.GlideApp;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.databinding.FragmentMyAccountBinding;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.BindingAdapters;
import com.jalnefen.swm.utils.BitmapUtils;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;

import java.io.IOException;

import javax.inject.Inject;

public class MyAccountFragment extends BaseAacFragment {

    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a camera result
     * from a gallery pick.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SELECT_IMAGE = 2;

    private MyAccountViewModel mViewModel;

    private FragmentMyAccountBinding binding;

    /**
     * Index chosen in the photo dialog, matching the items array: 0 is camera, 1 is gallery.
     */
    private int checkedItem = 0;

    @BindView(R.id.fragment_my_account__photo)
    ImageView mPhoto;

    /**
     * Created in onViewCreated, so it exists before any click can reach dispatchTakePictureIntent.
     */
    private com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;

    @Inject
    Context mAppContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the user observer sets its item later, each time
        // a user arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtain a new or prior instance of the ViewModel from the
        // ViewModelProviders utility class.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
                .get(MyAccountViewModel.class);
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        // Observers are attached before the load is requested, so the loaded user reaches the
        // binding.
        subscribeUi();
        loadData();
    }

    private void subscribeUi() {
        mViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
        mViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);

        mViewModel.getUser().observe(mViewLifecycleOwner, user -> {
            // A null user is ignored, so the screen keeps the last model it bound.
            if (user == null) return;
            binding.setItem(new MyAccountUiModel(user));
            // Applies the new item to the views now rather than on the next frame.
            binding.executePendingBindings();
        });
    }

    private void loadData() {
        mViewModel.loadSessionUser();
    }

    @OnClick({R.id.fragment_my_account__photo, R.id.fragment_my_account__add_photo})
    public void changePhoto() {
        String[] items = {getString(R.string.fragment_my_account__camera), getString(R.string.fragment_my_account__upload)};

        // Customize dialog title
        View view = getLayoutInflater().inflate(R.layout.dialog_upload_photo, null);

        // Reset because the dialog always opens with item 0 preselected, and a value left over
        // from an earlier dialog would not match that.
        checkedItem = 0;
        new AlertDialog.Builder(getActivity())
                .setCustomTitle(view)
                .setSingleChoiceItems(items, 0, (dialog, which) -> checkedItem = which)
                .setPositiveButton(R.string.text_next, (dialog, which) -> {
                    // checkedItem is updated by the single-choice listener; if the user confirms
                    // without touching the list it stays 0 and the camera runs.
                    switch (checkedItem) {
                        case 0:
                            dispatchTakePictureIntent();
                            break;
                        case 1:
                            selectImage();
                            break;
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void dispatchTakePictureIntent() {
        // The camera opens only when permission is granted and some app resolves the capture
        // intent; if no app resolves it, nothing happens. A denial shows the rationale toast.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe((Boolean granted) -> {
                    if (granted) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                        }
                    } else {
                        ToastUtils.toast(mAppContext, getString(R.string.permission_camera_rationale));
                    }
                });
    }

    private void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Wrapping the GET_CONTENT intent in a chooser lets the user pick which app supplies the
        // image.
        startActivityForResult(Intent.createChooser(intent, "Select Image From Gallery"), REQUEST_SELECT_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed results are dropped for both request codes before the intent is
        // read.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                // Without an output URI the capture intent returns a small bitmap in the "data"
                // extra; there is no content URI here, so null is passed and no orientation fix is
                // applied.
                Bitmap imageBitmap = (Bitmap) intent.getExtras().get("data");
                uploadMyPhoto(imageBitmap, null);
                break;
            case REQUEST_SELECT_IMAGE:
                try {
                    Uri imageUri = intent.getData();
                    // Decodes the picked image through the content resolver; a read failure ends
                    // in a toast and no upload.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    uploadMyPhoto(bitmap, imageUri);
                } catch (IOException e) {
                    toast(getString(R.string.error_cannot_update_image));
                }
                break;
        }
    }

    private void uploadMyPhoto(Bitmap bitmap, Uri imageUri) {
        // Glide center-crops the bitmap to 200 by 200 and hands the result to onResourceReady
        // asynchronously, so the upload starts only after scaling.
        GlideApp.with(this)
                .asBitmap()
                .load(bitmap)
                .override(200, 200)
                .centerCrop()
                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                        // Orientation is corrected only for gallery images, which have a URI whose
                        // metadata can be read.
                        Bitmap orientedBitmap = imageUri != null ? BitmapUtils.modifyOrientation(resource, getActivity().getContentResolver(), imageUri) : resource;
                        // The upload is bound to the fragment's lifecycle and shows the loading
                        // indicator; the value it emits is what gets loaded into mPhoto.
                        mViewModel.updateMyPhoto(orientedBitmap)
                                .compose(bindToLifecycle())
                                .compose(RxUtils.applyLoadingIndicatorSingle(MyAccountFragment.this))
                                .subscribe(s -> {
                                    BindingAdapters.loadAccountPhoto(mPhoto, s);
                                }, mDefaultRxErrorHandler);
                    }
                });
    }

    /**
     * Wraps a User for the layout's bindings; it is an inner class so its getters and actions can
     * call the fragment's getString, getActivity, startActivity and mViewModel.
     */
    public class MyAccountUiModel extends UiModel<User> {

        MyAccountUiModel(User user) {
            super(user);
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public long getId() {
            // Stable id built from the userId hash, so two different ids can produce the same
            // value.
            return mItem.userId.hashCode();
        }

        public String getAccountTitle() {
            return "Login ID: " + mItem.userId;
        }

        public String getName() {
            // A null or empty user name shows the "not set" string instead.
            if (TextUtils.isEmpty(mItem.userName)) return getString(R.string.not_set);
            return mItem.userName;
        }

        public String getAdminText() {
            // Non-owners get an empty string, so the administrator label shows no text.
            return mItem.isOwner() ? getString(R.string.text_administrator) : "";
        }

        public String getEmailAddress() {
            return mItem.email;
        }

        public String getAccountPhotoUrl() {
            return mItem.photoUrl;
        }

        public void changeName() {
            // Puts the name editor in fragment_container and adds it to the back stack, so Back
            // returns to this screen.
            ActivityUtils.addBackStack(getActivity(), MyAccountNameFragment.newInstance(), R.id.fragment_container);
        }

        public void changePassword() {
            Intent intent = ChangePasswordActivity.newIntent(mAppContext);
            startActivity(intent);
        }

        /**
         * Asks for confirmation first; on yes the logout runs with the loading indicator, and the
         * sign-in screen opens only after it completes, while errors go to the default handler.
         */
        public void signOut() {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.fragment_my_account__confirm_sign_out)
                    .setPositiveButton(R.string.yes, (dialog, which) ->
                            mViewModel.logout()
                                    .compose(bindToLifecycle())
                                    .compose(RxUtils.applyLoadingIndicatorCompletable(MyAccountFragment.this))
                                    .subscribe(() -> {
                                        Intent intent = SignInActivity.newIntent(mAppContext);
                                        startActivity(intent);
                                    }, mDefaultRxErrorHandler))
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel())
                    .show();
        }

        public void deleteAccount() {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.fragment_my_account__delete_account_warning)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        snackbar("Not implemented");
                    })
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel())
                    .show();
        }
    }
}

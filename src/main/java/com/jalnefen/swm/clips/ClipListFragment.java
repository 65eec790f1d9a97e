/*
 * Shows the user's video clips in a RecyclerView and lets each row download, play, share, rename
 * or delete its clip. The fragment creates the adapter and an activity-scoped MyClipViewModel in
 * init, observes the view model's clip list, and rebuilds one ClipItemUiModel per clip on every
 * emission. Each item model keeps its own download progress (0 idle, 1 to 99 downloading, 100
 * downloaded). It also listens to the view model's single-clip and download-progress streams,
 * matching events to itself by clip id. The host activity picks the clip source through
 * setRepository, which needs init to have run first.
 */
package com.jalnefen.swm.clips;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.model.RequestCodes;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.viewmodels.MyClipViewModel;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClipListFragment extends BaseAacFragment {

    private static final String TAG = LogHelper.makeLogTag(ClipListFragment.class);

    public static ClipListFragment newInstance() {
        return new ClipListFragment();
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Application context set by ClipListFragment_MembersInjector, which is why the field is
     * package-private; used for file lookups, the FileProvider authority and toasts.
     */
    Context mAppContext;

    private UiModelDataBoundAdapter<ClipItemUiModel> mAdapter;
    private MyClipViewModel mViewModel;
    /**
     * Requests WRITE_EXTERNAL_STORAGE before an item downloads or deletes a clip; created in init
     * from the host activity.
     */
    private com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, so the sort action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: subscribeUi uses the adapter and view model that init creates, and
        // loadData runs only after the clip observer is attached.
        init();
        subscribeUi();
        loadData();
    }

    private void init() {
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        mAdapter = new UiModelDataBoundAdapter<>();
        // Scoped to the activity, so the same instance survives recreation of this fragment's view
        // and is returned to anything else in the activity asking for MyClipViewModel.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyClipViewModel.class);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
    }

    private void subscribeUi() {
        // These observers use the view lifecycle owner and detach when the view is destroyed,
        // whereas the item models below observe with the fragment itself as owner.
        mViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
        mViewModel.getClipsLiveData().observe(mViewLifecycleOwner, clips -> {
            if (clips == null) {
                return;
            }
            // Lets the view model mark which clips show a section header before the row models
            // read showsHeader.
            mViewModel.setShowsHeader(clips);

            // Every ClipItemUiModel registers these two observers with the fragment as owner;
            // removing them all before building new models stops rows from the previous list from
            // still reacting to events.
            mViewModel.getSingleClip().removeObservers(ClipListFragment.this);
            mViewModel.getDownloadProgress().removeObservers(ClipListFragment.this);

            // Each new ClipItemUiModel subscribes to the view model and starts its downloaded
            // check from its constructor.
            List<ClipItemUiModel> uiModels = new ArrayList<>();
            for (Clip clip : clips) {
                uiModels.add(new ClipItemUiModel(clip));
            }

            mAdapter.setList(uiModels);
        });
    }

    private void loadData() {
        mViewModel.loadMyCloudClips();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_clips_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Returns true to mark the sort item as handled; any other item goes to the
            // superclass.
            case R.id.options_clip_list__sort:
                mViewModel.toggleOrderBy();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onBackPressed() {
        // While any row is downloading, the back press is consumed and a dialog offers to cancel;
        // choosing yes cancels the downloads but does not leave the screen, so a second press is
        // needed to go back.
        if (isAnyDownloading()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.common_error__warning)
                    .setMessage(R.string.cancel_downloading)
                    .setPositiveButton(R.string.yes, (dialog, which) -> cancelAllDownloading())
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
            return true;

        } else {
            return super.onBackPressed();
        }
    }

    /**
     * Linear scan of the adapter's current rows; returns true as soon as one has progress between
     * 1 and 99.
     */
    private boolean isAnyDownloading() {
        for (ClipItemUiModel m : mAdapter.getList()) {
            if (m.isDownloading()) {
                return true;
            }
        }
        return false;
    }

    private void cancelAllDownloading() {
        for (ClipItemUiModel m : mAdapter.getList()) {
            if (m.isDownloading()) {
                m.cancelDownload();
            }
        }
    }

    @Override
    protected String needPermission() {
        return "video_clip_management";
    }

    public void playClip(Clip clip) {
        File file = FileManager.getClipVideoFile(mAppContext, clip);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority must equal the package name plus ".provider" as declared for the
        // FileProvider, otherwise getUriForFile throws IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(getContext(),
                mAppContext.getPackageName() + ".provider", file), "video/mp4");

        // 허용모드 설정
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(intent, "play"), RequestCodes.DO_NOTHING);
    }

    public void shareClip(Clip clip) {
        File file = FileManager.getClipVideoFile(mAppContext, clip);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The clip title goes into EXTRA_TEXT, e.g. a clip titled Door gives "Video Clip [Door]",
        // while the video itself travels as a content URI in EXTRA_STREAM.
        intent.putExtra(Intent.EXTRA_TEXT, "Video Clip [" + clip.title + "]");
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(getContext(),
                        mAppContext.getPackageName() + ".provider", file));
        intent.setType("video/mp4");

        // 허용모드 설정
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(intent, "send"), RequestCodes.DO_NOTHING);
    }

    /**
     * Inner, non-static class so each row can reach the fragment's view model, permission helper,
     * lifecycle binding and string resources.
     */
    public class ClipItemUiModel extends UiModel<Clip> {

        /**
         * Download state: 0 not downloaded, 1 to 99 downloading, 100 downloaded; isDownloaded,
         * isDownloading and clickThumbnail all branch on these ranges.
         */
        private int progress = 0;

        /**
         * Holds the running download subscription so cancelDownload can dispose it.
         */
        private io.reactivex.disposables.CompositeDisposable mDisposables = new io.reactivex.disposables.CompositeDisposable();

        ClipItemUiModel(Clip clip) {
            super(clip);
            // Subscribing first means progress events are observed from the start; loadData may
            // then jump progress to 100 if the view model reports the clip as downloaded.
            subscribeUi();
            loadData();
        }

        @Override
        public long getId() {
            return mItem.clipId;
        }

        private void subscribeUi() {
            // Single-clip updates reach every row; only the row whose clipId matches replaces its
            // item.
            mViewModel.getSingleClip().observe(ClipListFragment.this, clip -> {
                if (clip == null) {
                    return;
                }

                if (clip.clipId == mItem.clipId) {
                    setItem(clip);
                }
            });

            mViewModel.getDownloadProgress().observe(ClipListFragment.this, progress -> {
                if (progress == null) {
                    return;
                }

                // requestId carries the clip id as text, and a non-numeric value makes parseInt
                // throw NumberFormatException. Percentages are rounded up, e.g. 42.1 becomes 43.
                if (mItem.clipId == Integer.parseInt(progress.requestId)) {
                    setProgress((int) Math.ceil(progress.getPercentage()));
                }
            });
        }

        private void loadData() {
            // A true result marks the row downloaded; false leaves progress unchanged.
            mViewModel.isDownloadedClip(mItem).compose(bindToLifecycle()).subscribe(result -> {
                if (result) setProgress(100);
            }, mDefaultRxErrorHandler);
        }

        public long getClipId() {
            return mItem.clipId;
        }

        public String getThumbnailUrl() {
            // Downloaded clips show the locally stored thumbnail path instead of the remote URL.
            return isDownloaded() ?
                    FileManager.getClipThumbnailFile(mAppContext, mItem).getAbsolutePath() :
                    mItem.getThumbnailUrl();
        }

        public boolean isDownloaded() {
            return progress == 100;
        }

        public boolean isDownloading() {
            return progress > 0 && progress < 100;
        }

        public int getProgress() {
            return progress;
        }

        private void setProgress(int progress) {
            this.progress = progress;

            // 0: refresh all bound properties
            notifyPropertyChanged(0);
        }

        public String getTitle() {
            return mItem.title;
        }

        public String getClipTypeText() {

            // Free clips are labelled by event type and others by clip type; any value not listed
            // falls through to the empty string at the end.
            if (mItem.isFreeClip()) {
                /**
                 * Motion, Tamper, Sound를 필터링한다.
                 */
                switch (mItem.eventType) {
                    case "motion":
                        return getString(R.string.text_event) + ": " + getString(R.string.motion);
                    case "tamper":
                        return getString(R.string.text_event) + ": " + getString(R.string.tamper);
                    case "sound":
                        return getString(R.string.text_event) + ": " + getString(R.string.sound);
                }

            } else {

                switch (mItem.clipType) {
                    case Clip.CLIP_TYPE_NORMAL:
                        return getString(R.string.normal);
                    case Clip.CLIP_TYPE_TIME_LAPSE:
                        return getString(R.string.time_lapse);
                    case Clip.CLIP_TYPE_EVENT_LAPSE:
                        return getString(R.string.event_lapse);
                }

            }

            return "";
        }

        public String getDurationText() {
            return TextUtils.getDurationString(getContext(), mItem.duration);
        }

        public String getStartedDateText() {
            return FormatUtils.date(mItem.startTime, mItem.timeZone, "MMM dd, h:mm:ss a");
        }

        public String getCreatedDateText() {
            // While downloading, the downloading label replaces the relative creation time.
            if (isDownloading()) {
                return getString(R.string.activity_clips__downloading);

            } else {
                return TextUtils.timeAgoString(getActivity(), mItem.createdDate.getTime());
            }
        }

        public void clickThumbnail() {
            // From idle, progress is set to 1 and published at once, so the row shows as
            // downloading and further taps are ignored; at 100 the clip plays; taps while between
            // 1 and 99 do nothing.
            if (progress == 0) {
                setProgress(1);
                download();
            } else if (progress == 100) {
                play();
            }
        }

        public void cancelDownload() {
            // clear disposes the download subscription but leaves the container usable for a later
            // download.
            mDisposables.clear();
            setProgress(0);
        }

        public boolean isHeaderVisible() {
            return mItem.showsHeader;
        }

        public String getHeaderText() {
            return mItem.headerText;
        }

        private void download() {
            // Storage permission is requested before each download; the empty completion callback
            // is fine because progress reaches the row through the download-progress observer, not
            // through this stream.
            rxPermissions.request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    .subscribe(granted -> {
                        if (granted) {
                            // Assigned without notifying, since clickThumbnail has already set and
                            // published 1.
                            progress = 1;
                            // doOnSubscribe records the subscription for cancelDownload, and an
                            // error resets the row to idle before the default handler reports it.
                            mViewModel.downloadClip(mItem).compose(bindToLifecycle())
                                    .doOnSubscribe(mDisposables::add)
                                    .doOnError(e -> setProgress(0))
                                    .subscribe(() -> {
                                    }, mDefaultRxErrorHandler);
                        } else {
                            // Denied permission returns the row to idle so it can be tapped again.
                            setProgress(0);
                            ToastUtils.toast(mAppContext,
                                    getString(R.string.permission_write_external_storage_rationale));
                        }
                    });
        }

        public void play() {
            playClip(mItem);
        }

        public void openPopup(View view) {
            PopupMenu popup = new PopupMenu(getContext(), view);
            popup.getMenuInflater().inflate(R.menu.popup_video_clip, popup.getMenu());
            // Share is offered only for downloaded clips, since it sends the local file.
            popup.getMenu().findItem(R.id.popup_video_clip__share).setVisible(isDownloaded());
            // 삭제는 다운로드의 상태와 관계없이 항상 표시된다.
            MenuItem menuItem = popup.getMenu().findItem(R.id.popup_video_clip__delete);
            ViewUtils.setTextColorForMenuItem(getContext(), menuItem, R.color.redff6666);

            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.popup_video_clip__share:
                        shareClip(mItem);
                        return true;

                    case R.id.popup_video_clip__edit_name:
                        // The EditText sits in a FrameLayout so its 20dp side margins take effect
                        // inside the dialog; it is pre-filled with the current title and the
                        // cursor placed at its end.
                        FrameLayout container = new FrameLayout(getActivity());
                        FrameLayout.LayoutParams dialogParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        dialogParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.margin_20dp);
                        dialogParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.margin_20dp);
                        final EditText titleEditText = new EditText(getActivity());
                        titleEditText.setSingleLine();
                        titleEditText.setLayoutParams(dialogParams);
                        titleEditText.setText(mItem.title);
                        titleEditText.setSelection(mItem.title.length());
                        container.addView(titleEditText);

                        new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.activity_clips__new_title))
                                .setView(container)
                                .setPositiveButton(getString(R.string.common_print__ok),
                                        (dialog, which) -> renameTitle(titleEditText.getText().toString()))
                                .setNegativeButton(getString(R.string.cancel), null)
                                .show();
                        return true;

                    case R.id.popup_video_clip__delete:
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.common_error__warning)
                                .setMessage(R.string.confirm_delete)
                                .setPositiveButton(getString(R.string.common_print__ok),
                                        (dialog, which) -> delete())
                                .setNegativeButton(getString(R.string.cancel), null)
                                .show();
                        return true;
                }
                // Unhandled items return false so the popup treats them as not consumed.
                return false;
            });
            popup.show();
        }

        public void renameTitle(String newTitle) {
            // Only REPOSITORY_CLOUD and REPOSITORY_LOCAL send a request. Any other value leaves
            // the title unchanged.
            switch (mItem.clipRepository) {
                case Clip.REPOSITORY_CLOUD: // cloud
                    mViewModel.renameCloudTitle(mItem, newTitle).compose(bindToLifecycle())
                            .subscribe(() -> {
                            }, mDefaultRxErrorHandler);
                    break;

                case Clip.REPOSITORY_LOCAL: // local
                    mViewModel.renameLocalTitle(mItem, newTitle).compose(bindToLifecycle())
                            .subscribe(() -> {
                            }, mDefaultRxErrorHandler);
                    break;
            }
        }

        public void delete() {
            // Write permission is requested for both repositories before deleting; a repository
            // value other than cloud or local does nothing even when permission is granted.
            rxPermissions.request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    .subscribe(granted -> {
                        if (granted) {
                            switch (mItem.clipRepository) {
                                case Clip.REPOSITORY_CLOUD: // cloud
                                    mViewModel.deleteCloudClip(mItem).compose(bindToLifecycle())
                                            .subscribe(() -> {
                                            }, mDefaultRxErrorHandler);
                                    break;

                                case Clip.REPOSITORY_LOCAL: // local
                                    mViewModel.deleteLocalClip(mItem).compose(bindToLifecycle())
                                            .subscribe(() -> {
                                            }, mDefaultRxErrorHandler);
                                    break;
                            }
                        } else {
                            ToastUtils.toast(mAppContext,
                                    getString(R.string.permission_write_external_storage_rationale));
                        }
                    });
        }

        /**
         * Dialog-based alternative to openPopup; indices 0 and 1 match the order of menuItems
         * (rename, delete), and it always returns true.
         */
        @Deprecated
        public boolean showContextMenu() {
            String[] menuItems = {
                    getString(R.string.activity_clips__rename_title),
                    getString(R.string.activity_clips__delete)
            };

            new AlertDialog.Builder(getActivity())
                    .setTitle(mItem.title)
                    .setItems(menuItems, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                // Unlike openPopup, the EditText is set directly as the dialog
                                // view, without side margins.
                                final EditText titleEditText = new EditText(getActivity());
                                titleEditText.setText(mItem.title);
                                titleEditText.setSelection(mItem.title.length());

                                new AlertDialog.Builder(getActivity())
                                        .setTitle(getString(R.string.activity_clips__new_title))
                                        .setView(titleEditText)
                                        .setPositiveButton(getString(R.string.common_print__ok),
                                                (dialog1, which1) -> renameTitle(titleEditText.getText().toString()))
                                        .setNegativeButton(getString(R.string.cancel), null)
                                        .show();
                                break;

                            case 1:
                                new AlertDialog.Builder(getActivity())
                                        .setTitle(R.string.common_error__warning)
                                        .setMessage(R.string.confirm_delete)
                                        .setPositiveButton(getString(R.string.common_print__ok),
                                                (dialog1, which1) -> delete())
                                        .setNegativeButton(getString(R.string.cancel), null)
                                        .show();
                                break;
                        }
                    }).show();

            return true;
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_clip_list_item;
        }
    }

    /**
     * Passes the repository choice to the view model; must be called after onActivityCreated,
     * since mViewModel is assigned in init.
     */
    public void setRepository(int clipRepo) {
        mViewModel.setRepository(clipRepo);
    }

}

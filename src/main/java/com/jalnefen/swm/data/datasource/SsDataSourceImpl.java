/*
 * Runs remote clip operations over three Retrofit services that NetworkModule creates once, in the
 * constructor. Downloads fetch a thumbnail, then a video, write each to a file path from
 * FileManager, and emit a Clip that describes the saved copy. Clip creation and lookup convert
 * between the app's milliseconds and the server's seconds. Network, parse and write failures all
 * reach the subscriber as errors, some wrapped in SecureWatchException.
 */
package com.jalnefen.swm.data.datasource;

import android.content.Context;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.exceptions.SecureWatchException;
import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;

import okhttp3.ResponseBody;

public class SsDataSourceImpl implements SsDataSource {

    /**
     * Used to build file paths and to look up the localized error messages for createClip.
     */
    private final Context mAppContext;
    private final NetworkModule mNetworkModule;
    private final SchedulerProvider mSchedulerProvider;
    private final FileManager mFileManager;
    /**
     * mApi carries the JSON archive and event calls, mFile streams archived clip videos, and
     * mAwsFile fetches absolute URLs such as thumbnail and event links.
     */
    private final SsRetrofitService mApi;
    private final SsRetrofitFileService mFile;
    private final AwsRetrofitFileService mAwsFile;

    /**
     * checkNotNull throws a NullPointerException with the given message on a null argument, so a
     * half-built instance never exists.
     */
    public SsDataSourceImpl(Context context, NetworkModule networkModule,
                            SchedulerProvider provider, FileManager fileManager) {
        mAppContext = Preconditions.checkNotNull(context, "appContext cannot be null");
        mNetworkModule = Preconditions.checkNotNull(networkModule, "networkModule cannot be null");
        mSchedulerProvider = Preconditions.checkNotNull(provider, "schedulerProvider cannot be null");
        mFileManager = Preconditions.checkNotNull(fileManager, "fileManager cannot be null");

        mApi = mNetworkModule.createSsRetrofitService();
        mFile = mNetworkModule.createSsFileService();
        mAwsFile = mNetworkModule.createAwsFileService();
    }

    @Override
    public Single<Clip> downloadClip(Clip clip, String requestId) {
        // The thumbnail is fetched first. The video request starts only after it succeeds, through
        // flatMap, so a failed thumbnail fetch fails the whole Single before any video is
        // requested.
        return mAwsFile.downloadFile(clip.getThumbnailUrl())
                .subscribeOn(mSchedulerProvider.io())
                .doOnSuccess((Consumer<ResponseBody>) responseBody -> {
                    File file = FileManager.getClipThumbnailFile(mAppContext, clip);
                    // The boolean from this write is not checked; only the video write below
                    // decides success.
                    mFileManager.writeResponseBodyToDisk(responseBody, file);
                })
                .flatMap((Function<ResponseBody, SingleSource<ResponseBody>>) responseBody -> mFile.downloadClipVideo(clip.userId, clip.clipId, requestId))
                .map(responseBody -> {
                    File file = FileManager.getClipVideoFile(mAppContext, clip);
                    boolean downloadResult = mFileManager.writeResponseBodyToDisk(responseBody, file);
                    if (downloadResult) {
                        // Works on the copy returned by clone, so this method does not reassign
                        // the passed clip's repository field.
                        Clip clonedClip = (Clip) clip.clone();
                        // 2: downloaded clip
                        clonedClip.clipRepository = Clip.REPOSITORY_LOCAL;
                        return clonedClip;
                    } else
                        throw new SecureWatchException("Download video error");
                });
    }

    @Override
    public Completable renameClipTitle(Clip clip, String title) {
        // Uses Schedulers.io() directly rather than mSchedulerProvider, unlike the other calls in this
        // class.
        return mApi.updateClipTitle(clip.userId, clip.clipId, title)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Completes with no value, or errors if the request fails.
     */
    @Override
    public Completable deleteClip(Clip clip) {
        return mApi.deleteClip(clip.userId, clip.clipId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Integer> createClip(Clip clip) {
        // Integer division truncates milliseconds to whole seconds; for example, a startTime of
        // 1500999 is sent as 1500.
        String clipType = Clip.clipTypeToString(clip.clipType);
        long start = clip.startTime / 1000;
        long end = clip.endTime / 1000;
        // The last argument fills the speed form field with a fixed 1.
        return mApi.createClip(clip.userId, clip.cameraId, start, end, clipType, 1)
                .subscribeOn(mSchedulerProvider.io())
                .flatMap((Function<SsRetrofitService.CreateClipErrorResponse, SingleSource<? extends Integer>>) res -> {
                    // Any result other than created is a failure. Comparing against the literal
                    // means a null result or reason goes to the failure path or the generic
                    // message, with no NullPointerException; for example, reason over_time gives
                    // the over-time warning.
                    if ("created".equals(res.result))
                        return Single.just(res.idx);
                    else {
                        if (("invalid_time").equals(res.reason))
                            throw new SecureWatchException(mAppContext.getString(R.string.warning_video_clip_invalid_time));
                        else if (("over_time").equals(res.reason))
                            throw new SecureWatchException(mAppContext.getString(R.string.warning_video_clip_over_time));
                        else
                            throw new SecureWatchException(mAppContext.getString(R.string.warning_video_clip_failed));
                    }
                });
    }

    @Override
    public Single<Clip> getClipById(String userId, int clipIdx) {
        return mApi.getClipById(userId, clipIdx)
                .subscribeOn(mSchedulerProvider.io())
                .map(res -> {
                    Clip clip = new Clip();
                    clip.cameraId = res.cam_jid;
                    // The server sends seconds as strings; "1500" becomes 1500000 ms. A null or
                    // non-numeric value throws NumberFormatException, which reaches the subscriber
                    // as an error.
                    clip.startTime = Integer.parseInt(res.start) * 1000L;
                    clip.endTime = Integer.parseInt(res.end) * 1000L;
                    clip.clipType = Clip.clipTypeToNumber(res.type);
                    clip.clipId = res.idx;
                    clip.title = res.title;
                    clip.status = res.status;
                    // 1: cloud clip
                    clip.clipRepository = Clip.REPOSITORY_CLOUD;
                    // This multiplication is done in int, so a duration above 2147483 seconds
                    // overflows, unlike start and end, which use 1000L.
                    clip.duration = Integer.parseInt(res.duration) * 1000;
                    return clip;
                });
    }

    @Override
    public Single<Long> findNextCameraEvent(String cameraId, String eventType, long timestamp) {
        // Moves the search 30 seconds past the given time and converts to seconds; for example,
        // 1000000 ms becomes 1030.
        long searchTime = (timestamp + 30000L) / 1000;
        return mApi.findCameraEvent(cameraId, "next", eventType, searchTime)
                .subscribeOn(mSchedulerProvider.io())
                .map(res -> {
                    try {
                        // found_time is returned exactly as the server sent it, with no
                        // seconds-to-milliseconds conversion; a missing or non-numeric value
                        // becomes SecureWatchException(5).
                        return Long.parseLong(res.found_time);
                    } catch (Exception e) {
                        throw new SecureWatchException(5);
                    }
                });
    }

    @Override
    public Single<Long> findPrevCameraEvent(String cameraId, String eventType, long timestamp) {
        // Moves the search 30 seconds before the given time; for example, 1000000 ms becomes 970.
        long searchTime = (timestamp - 30000L) / 1000;
        return mApi.findCameraEvent(cameraId, "prev", eventType, searchTime)
                .subscribeOn(mSchedulerProvider.io())
                .map(res -> {
                    try {
                        return Long.parseLong(res.found_time);
                    } catch (Exception e) {
                        throw new SecureWatchException(5);
                    }
                });
    }

    @Override
    public Single<Clip> downloadEvent(CameraEvent event, String requestId) {
        // Uses the same thumbnail-then-video order as downloadClip, but both files come from
        // absolute URLs on the event.
        return mAwsFile.downloadFile(event.thumbnailUrl)
                .subscribeOn(mSchedulerProvider.io())
                .doOnSuccess((Consumer<ResponseBody>) responseBody -> {
                    File file = FileManager.getClipThumbnailFile(mAppContext, event);
                    mFileManager.writeResponseBodyToDisk(responseBody, file);
                })
                .flatMap((Function<ResponseBody, SingleSource<ResponseBody>>) responseBody -> mAwsFile.downloadFile(event.videoUrl + "&requestId=" + requestId))
                .map(responseBody -> {
                    File file = FileManager.getClipVideoFile(mAppContext, event);
                    boolean result = mFileManager.writeResponseBodyToDisk(responseBody, file);
                    if (result)
                        return Clip.createFromCameraEvent(event);
                    else
                        throw new SecureWatchException("Download video error");
                });
    }
}

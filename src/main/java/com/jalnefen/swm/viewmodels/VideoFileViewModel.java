/*
 * Supplies a screen with a fixed list of ten sample videos and tracks which one is currently
 * playing, both exposed as LiveData. load builds the list in memory and pushes it into mVideos
 * through a one-item Rx stream whose subscription is registered with the inherited mDisposables
 * container. playVideo writes the selection into mPlayingVideo. Observers of getVideos see no list
 * until load has run.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Video;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class VideoFileViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(VideoFileViewModel.class);

    /**
     * Holds the latest list from load; each call to load replaces it with a new list.
     */
    private final MutableLiveData<List<Video>> mVideos = new MutableLiveData<>();
    private final MutableLiveData<Video> mPlayingVideo = new MutableLiveData<>();

    VideoFileViewModel(SchedulerProvider provider, SwmRepository repository) {
        super(provider, repository);
    }

    /**
     * No scheduler is applied, so this runs on the calling thread. LiveData.setValue requires the
     * main thread, so call this from the main thread.
     */
    public Disposable load() {
        List<Video> videos = new ArrayList<>();

        List<String> thumbnailUrlList = new ArrayList<>();
        thumbnailUrlList.add("http://www.fmkorea.com/files/attach/new/20170628/3655299/388198569/695916068/39c5f8de33099b25acafec1dd57ada40.jpg");
        thumbnailUrlList.add("http://cfile3.uf.tistory.com/image/277B583D577FD52A208B33");
        thumbnailUrlList.add("http://newsmanager2.etomato.com/userfiles/image/%EC%97%94%ED%84%B0%ED%8C%80/%EC%A0%95%ED%95%B4%EC%9A%B1/iufanmeeting.jpg");
        thumbnailUrlList.add("http://cfile21.uf.tistory.com/image/2268CD4D558BD68B0DDC50");
        thumbnailUrlList.add("http://cfile8.uf.tistory.com/image/23088D43567C201F046858");
        String[] thumbnailUrls = thumbnailUrlList.toArray(new String[thumbnailUrlList.size()]);

        List<String> videoUrlList = new ArrayList<>();
        videoUrlList.add("https://storage.example/recorded/sample_video.mp4");
        videoUrlList.add("https://storage.example/rtmp/rtmp_test.mp4");
        videoUrlList.add("https://storage.example/rtmp/iu.mp4");
        String[] videoUrls = videoUrlList.toArray(new String[videoUrlList.size()]);

        // Thumbnails cycle through five entries and video URLs through three, with start dates an
        // hour apart going back from now. For i = 7 the entry uses thumbnail index 2 and video
        // index 1, and starts seven hours ago. The largest offset, 9 × 3,600,000 ms, fits in an
        // int.
        for (int i = 0; i < 10; i++) {
            Video video = new Video();
            video.startDate = new Date(new Date().getTime() - 3600 * 1000 * i);
            video.thumbnailImageUrl = thumbnailUrls[i % thumbnailUrls.length];
            video.videoUrl = videoUrls[i % videoUrls.length];
            videos.add(video);
        }

        // Observable.just emits the list once on subscribe, so mVideos is already set when this
        // method returns.
        return Observable.just(videos)
                .doOnSubscribe(mDisposables::add)
                .doOnNext(mVideos::setValue)
                .subscribe();
    }

    public LiveData<List<Video>> getVideos() {
        return mVideos;
    }

    public LiveData<Video> getPlayingVideo() {
        return mPlayingVideo;
    }

    /**
     * Sets the selection without checking that the video is in the current list.
     */
    public void playVideo (Video video) {
        mPlayingVideo.setValue(video);
    }
}

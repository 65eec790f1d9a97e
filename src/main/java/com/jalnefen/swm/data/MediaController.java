/*
 * Drives one camera's video and audio stream by sending JSON session commands to the native
 * library through NativeLib.sendXmppMessage. bind attaches a Camera and PlayerView and registers
 * two native frame listeners; live, playback, pause, resume, fast-forward, fast-rewind and stop
 * then send requests. Incoming YUV frames go to the PlayerView and audio frames to an
 * AudioController, and both are dropped while the camera has no current MediaSession or while a
 * live stream is paused. Listener events are posted through a Handler, and reqId keeps live
 * requests at 0 and playback requests between 1 and 255.
 */
package com.jalnefen.swm.data;

import android.os.Handler;

import com.jalnefen.swm.data.model.AudioFrame;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.MediaSession;
import com.jalnefen.swm.data.model.MediaSessionPool;
import com.jalnefen.swm.data.model.YuvPicture;
import com.jalnefen.swm.playback.AudioController;
import com.jalnefen.swm.playback.PlayerView;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaController {
    private static final String TAG = LogHelper.makeLogTag(MediaController.class);
    private PlayerView mPlayerView;
    private Camera mCamera;

    /**
     * Created with the constructing thread's looper; every OnVideoChangeListener call is posted
     * here, so listener methods run on that thread, not inside the frame callback.
     */
    private Handler handler = new Handler();
    /**
     * Both in milliseconds: the started flag is cleared 1000 ms after a request, and mTimeout
     * fires 30 000 ms after it unless the first frame or stop cancels it.
     */
    private static final int HIDE_LOADING_DELAY = 1000;
    private static final int CONNECTION_TIMEOUT = 30 * 1000;

    /**
     * isLiveNow follows the session type of the latest delivered frame, isLiveRequested records
     * whether live() or playback() was last called, and isLivePause makes both listeners drop live
     * frames without telling the camera.
     */
    private boolean isLiveNow;
    private boolean isLiveRequested;
    private boolean isLivePause;

    private AudioController mAudioController = new AudioController();


    /**
     * Playback position sent as pbtime; it starts at construction time and is moved forward from
     * frame timestamps in handleTime.
     */
    private long currentTime = System.currentTimeMillis();
    /**
     * Sent as the speed string: 1 normal, 8 after fastForward, -2 after fastRewind.
     */
    private int currentSpeed = 1;

    private NativeLib.OnXmppVideoYuvListener mOnXmppVideoYuvListener = new NativeLib.OnXmppVideoYuvListener() {
        @Override
        public String getSessionId() {
            // Any exception, such as a null mCamera before bind, gives an empty session id instead
            // of being thrown.
            try {
                return MediaSessionPool.getCurrentSession(mCamera.cameraId).sessionId;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public int getRequestId() {
            // Shares reqId with the audio listener, so both report the id of the latest live or
            // playback request.
            return reqId;
        }

        @Override
        public void onXmppVideoYuv(final YuvPicture picture) {
            MediaSession mediaSession = MediaSessionPool.getCurrentSession(mCamera.cameraId);
            if(mediaSession == null) return;
            // A paused live stream keeps arriving but is thrown away here; pausing playback is
            // sent to the camera instead.
            if (mediaSession.isLiveSession() && isLivePause) return;

            isLiveNow = mediaSession.isLiveSession();


            handleTime(picture);

            mPlayerView.feed(picture);

            // First frame since the flag was cleared: announce the start once and cancel the
            // pending connection timeout.
            if(!mIsVideoStarted) {
                if(mOnVideoChangeListener != null) {
                    handler.post(() -> {
                        if(mOnVideoChangeListener != null) {
                            mOnVideoChangeListener.onVideoStarted(mCamera);
                        }
                    });
                }

                mIsVideoStarted = true;
                handler.removeCallbacks(mTimeout);
            }
        }
    };

    private NativeLib.OnXmppAudioListener mOnXmppAudioListener = new NativeLib.OnXmppAudioListener() {
        @Override
        public String getSessionId() {
            return mOnXmppVideoYuvListener.getSessionId();
        }

        @Override
        public int getRequestId() {
            return reqId;
        }

        @Override
        public void onXmppAudio(AudioFrame frame) {
            MediaSession mediaSession = MediaSessionPool.getCurrentSession(mCamera.cameraId);
            if(mediaSession == null) return;
            if (mediaSession.isLiveSession() && isLivePause) return;

            mAudioController.feed(frame);

        }
    };

    private boolean mIsVideoStarted = false;

    /**
     * Posted 1000 ms after each live or playback request; clearing the flag lets the next frame
     * fire onVideoStarted again.
     */
    private Runnable mIsStartedRunnable = () ->  mIsVideoStarted = false;

    /**
     * Armed on each request and removed by the first frame, by stop or by the next request; the
     * inner post checks the listener again when it runs.
     */
    private Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            if(mOnVideoChangeListener != null) {
                handler.post(() -> {
                    if(mOnVideoChangeListener != null) {
                        mOnVideoChangeListener.onConnectionTimeout(mCamera);
                    }
                });
            }
        }
    };

    OnVideoChangeListener mOnVideoChangeListener;


    public interface OnVideoChangeListener {
        void onVideoPrepare(Camera camera);
        void onVideoStarted(Camera camera);
        void onVideoTimeChanged(Camera camera, long time);
        void onConnectionTimeout(Camera camera);
    }

    private long prevTime = 0;
    /**
     * Notifies only when the frame crosses a whole-second boundary: prevTime 12 999 and dts 13 000
     * give 12 against 13, so it fires; 13 000 then 13 400 both give 13, so it does not.
     */
    private void handleTime(YuvPicture picture) {
        if(prevTime / 1000 != picture.dts / 1000) {
            if(mOnVideoChangeListener != null) {
                handler.post(() -> {
                    if(mOnVideoChangeListener != null) {
                        // currentTime is written on the handler thread and only when a listener is
                        // set, so a later playback() restarts from the last reported second.
                        currentTime = picture.dts;
                        mOnVideoChangeListener.onVideoTimeChanged(mCamera, picture.dts);
                    }
                });
            }
        }
        prevTime = picture.dts;
    }

    /**
     * Camera and view are stored before the listeners are registered, because both listeners read
     * mCamera and the video listener feeds mPlayerView.
     */
    public void bind(Camera camera, PlayerView playerView) {
        mCamera = camera;
        mPlayerView = playerView;
        mAudioController.bind();
        NativeLib.addOnXmppVideoYuvListener(mOnXmppVideoYuvListener);
        NativeLib.addOnXmppAudioListener(mOnXmppAudioListener);
        NativeLib.setupMediaSession();
    }

    public void unbind() {
        // stop runs first, while the session is still in the pool, because it looks the session up
        // to send session_terminate.
        stop();
        NativeLib.removeOnXmppAudioListener(mOnXmppAudioListener);
        NativeLib.removeOnXmppVideoYuvListener(mOnXmppVideoYuvListener);
        if(mCamera != null) {
            MediaSessionPool.removeSession(mCamera.cameraId);
        }
        mAudioController.unbind();
    }

    public boolean isBound() {
        return mCamera != null && mPlayerView != null;
    }

    public boolean isLiveNow() {
        return isLiveNow;
    }

    public boolean isLiveRequested() {
        return isLiveRequested;
    }

    private int reqId = 0;

    private void setLiveReqId() {
        reqId = 0;
    }

    /**
     * Forced requests restart at 1; otherwise the id goes up by one and wraps past 255 to 2, so
     * 255 is followed by 2.
     */
    private void setPlaybackReqId(boolean force) {
        if(force) {
            reqId = 1;
            return;
        }
        reqId++;
        if(reqId > 255) {
            reqId = 2;
        }
    }

    public void live() {
        if (!isBound()) return;
        MediaSession mediaSession = MediaSessionPool.getLiveSession(mCamera.cameraId);
        setLiveReqId();
        requestLive(mediaSession);

        isLiveRequested = true;
        isLivePause = false;

        if(mOnVideoChangeListener != null) {
            handler.post(() -> {
                if(mOnVideoChangeListener != null) {
                    mOnVideoChangeListener.onVideoPrepare(mCamera);
                }
            });
        }

        // Re-arms both timers so that only this request's 30 s timeout and 1 s flag reset are
        // pending.
        handler.removeCallbacks(mTimeout);
        handler.postDelayed(mTimeout, CONNECTION_TIMEOUT);
        handler.removeCallbacks(mIsStartedRunnable);
        handler.postDelayed(mIsStartedRunnable, HIDE_LOADING_DELAY);

        listen();
    }

    private long mLastVideoTime = 0;


    public void playback() {
        if (!isBound()) return;
        MediaSession mediaSession = MediaSessionPool.getPlaybackSession(mCamera.cameraId);

        // An active playback session is steered with session_play2 and the next id; otherwise a
        // new session_initiate goes out with id 1.
        if(mediaSession.isActive()) {
            setPlaybackReqId(false);
            requestPlayback(mediaSession, reqId, currentTime, currentSpeed, false);
        } else {
            setPlaybackReqId(true);
            requestPlayback(mediaSession, reqId, currentTime, currentSpeed, true);
        }

        isLiveNow = false;
        isLiveRequested = false;

        if(mOnVideoChangeListener != null) {
            handler.post(() -> {
                if(mOnVideoChangeListener != null) {
                    mOnVideoChangeListener.onVideoPrepare(mCamera);
                }
            });
        }

        handler.removeCallbacks(mTimeout);
        handler.postDelayed(mTimeout, CONNECTION_TIMEOUT);

        handler.removeCallbacks(mIsStartedRunnable);
        handler.postDelayed(mIsStartedRunnable, HIDE_LOADING_DELAY);

        listen();
    }




    public void playback(long startTime) {
        currentTime = startTime;
        playback();
    }

    public void pause() {
        if (!isBound()) return;
        MediaSession mediaSession = MediaSessionPool.getCurrentSession(mCamera.cameraId);
        if(mediaSession == null) return;
        // A live pause only sets a flag that makes the listeners drop frames, while a playback
        // pause sends session_pause to the camera.
        if (isLiveRequested) {
            isLivePause = true;
        } else {
            requestPausePlayback(mediaSession);
        }
        mute();
    }

    public void resume() {
        if (!isBound()) return;
        if(isLiveRequested) {
            isLivePause = false;
            listen();
        } else {
            // Resuming playback always returns to normal speed and asks again from currentTime.
            currentSpeed = 1;
            playback();
        }
    }

    public void fastForward() {
        if (!isBound()) return;
        if(!isLiveRequested) {
            // Toggle that live mode ignores: 8 returns to 1 and any other speed becomes 8, so -2
            // followed by fastForward gives 8.
            if(currentSpeed == 8) {
                currentSpeed = 1;
            } else {
                currentSpeed = 8;
            }

            playback();
        }
    }

    public void fastRewind() {
        if (!isBound()) return;
        if(!isLiveRequested) {
            // Same toggle with -2: speed 8 followed by fastRewind gives -2, and a second
            // fastRewind gives 1.
            if(currentSpeed == -2) {
                currentSpeed = 1;
            } else {
                currentSpeed = -2;
            }
            playback();
        }
    }

    public void start() {
        if (!isBound()) return;
        // Repeats the last requested mode; stop does not clear isLiveRequested.
        if (isLiveRequested) {
            live();
        } else {
            playback();
        }
    }

    public void stop() {
        if (!isBound()) return;
        MediaSession mediaSession = MediaSessionPool.getCurrentSession(mCamera.cameraId);
        if(mediaSession == null) return;
        isLiveNow = false;
        requestStop(mediaSession);
        handler.removeCallbacks(mTimeout);
        mute();
    }

    public void listen() {
        if (!isBound()) return;
        mAudioController.listen();
    }

    public void speak() {
        if (!isBound()) return;
        String cameraJid = mCamera.getFullJid();
        MediaSession mediaSession = MediaSessionPool.getCurrentSession(mCamera.cameraId);
        if(mediaSession == null) return;
        // Talk-back starts only on an active live session; playback sessions are ignored.
        if(mediaSession.isLiveSession() && mediaSession.isActive()) {
            mAudioController.speak(cameraJid, mediaSession.sessionId);
        }
    }

    public void mute() {
        if (!isBound()) return;
        mAudioController.mute();
    }

    public void setToggleMute(boolean toggleMute) {
        mAudioController.setToggleMute(toggleMute);
    }

    /**
     * Sends {type: session_initiate, relayMode: "1", data: [{jid, pass, sid, rid: 0}]}, filling
     * jid and pass from the camera id; a JSONException is logged and nothing is sent.
     */
    public static void requestLive(MediaSession mediaSession) {
        try {
            JSONObject dataBody = new JSONObject();
            dataBody.put("jid", mediaSession.cameraId);
            dataBody.put("pass", mediaSession.cameraId);
            dataBody.put("sid", mediaSession.sessionId);
            dataBody.put("rid", 0);

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, dataBody);


            JSONObject json = new JSONObject();
            json.put("type", "session_initiate");
            json.put("relayMode", "1");
            json.put("data", jsonArray);

            NativeLib.sendXmppMessage(json.toString());

        } catch (JSONException e) {
            LogHelper.e(TAG, e);
        }

    }


    /**
     * Same body as requestLive with the given rid, plus pbmode, speed and pbtime as strings;
     * isFirst chooses session_initiate over session_play2.
     */
    public static void requestPlayback(MediaSession mediaSession, int rid, long time, int speed, boolean isFirst) {
        try {
            JSONObject dataBody = new JSONObject();
            dataBody.put("jid", mediaSession.cameraId);
            dataBody.put("pass", mediaSession.cameraId);
            dataBody.put("sid", mediaSession.sessionId);
            dataBody.put("rid", rid);

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, dataBody);


            JSONObject json = new JSONObject();
            json.put("type", isFirst ? "session_initiate" : "session_play2");
            json.put("pbmode", "true");
            json.put("speed", String.valueOf(speed));
            json.put("pbtime", String.valueOf(time));
            json.put("data", jsonArray);

            NativeLib.sendXmppMessage(json.toString());

        } catch (JSONException e) {
            LogHelper.e(TAG, e);
        }

    }




    /**
     * The native video queue is flushed first, even if building the JSON later fails.
     */
    public static void requestStop(MediaSession mediaSession) {

        try {
            NativeLib.flushVideoQueue();

            JSONObject dataBody = new JSONObject();
            dataBody.put("jid", mediaSession.cameraId);
            dataBody.put("pass", mediaSession.cameraId);
            dataBody.put("sid", mediaSession.sessionId);

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, dataBody);

            JSONObject json = new JSONObject();
            json.put("type", "session_terminate");
            json.put("data", jsonArray);

            NativeLib.sendXmppMessage(json.toString());

        } catch (JSONException e) {
            LogHelper.e(TAG, e);
        }
    }

    public static void requestStop(String fullJid, String sessionId) {
        // Lets a stop be sent knowing only the full JID and session id, by building a temporary
        // MediaSession for it.
        MediaSession mediaSession = new MediaSession(Camera.FullJidToId(fullJid), 1);
        mediaSession.sessionId = sessionId;
        requestStop(mediaSession);
    }



    public static void requestPausePlayback(MediaSession mediaSession) {
        try {
            NativeLib.flushVideoQueue();

            JSONObject dataBody = new JSONObject();
            dataBody.put("jid", mediaSession.cameraId);
            dataBody.put("pass", mediaSession.cameraId);
            dataBody.put("sid", mediaSession.sessionId);

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, dataBody);

            JSONObject json = new JSONObject();
            json.put("type", "session_pause");
            json.put("pbmode", "true");
            json.put("data", jsonArray);

            NativeLib.sendXmppMessage(json.toString());

        } catch (JSONException e) {
            LogHelper.e(TAG, e);
        }

    }

    /**
     * Both static setters turn the boolean into 1 or 0 for the native call and affect no
     * controller instance.
     */
    public static void setMultiView(final boolean multiView) {
        NativeLib.setPlaybackMode(multiView ? 1 : 0);
    }

    public static void setUseHardware(boolean useHardware) {
        NativeLib.setEctCallbackMode(useHardware ? 1 : 0);
    }

    public void setOnVideoChangeListener(OnVideoChangeListener onVideoChangeListener) {
        mOnVideoChangeListener = onVideoChangeListener;
    }


    /**
     * Keeps the largest value seen, so an older time never lowers it.
     */
    public void setLastVideoTime(long lastVideoTime) {
        if(lastVideoTime > mLastVideoTime) {
            mLastVideoTime = lastVideoTime;
        }
    }

    /**
     * True once currentTime is past 35 000 ms before the latest video time: with mLastVideoTime
     * 100 000, currentTime 70 000 is above 65 000 and gives true, while 60 000 gives false.
     */
    public boolean isDone() {
        return (currentTime > (mLastVideoTime - 35000));
    }

}

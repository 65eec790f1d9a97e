/*
 * Handles two-way audio for a live session: incoming frames are decoded and played, and microphone
 * audio is encoded and sent out through NativeLib. feed() is the entry point for incoming frames
 * and queues them in audioQueue only while the status is STATUS_LISTEN, and the AudioRenderer
 * thread drains that queue. speak() starts the VoiceRecorder thread, and mute() and listen() stop
 * it and empty the queue. bind() and unbind() start and stop playback, and registering with a
 * Lifecycle makes ON_PAUSE mute the controller. Each inner class runs its loop on its own
 * single-thread executor and guards its device with its own monitor.
 */
package com.jalnefen.swm.playback;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.text.TextUtils;

import com.jalnefen.swm.data.model.AudioFrame;
import com.jalnefen.swm.utils.G711UCodec;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioController implements LifecycleObserver {

    private final static String TAG = LogHelper.makeLogTag(AudioController.class);
    /**
     * feed() adds to it on the caller's thread and the renderer thread polls it, and the
     * concurrent queue needs no extra lock for this.
     */
    private final ConcurrentLinkedQueue<ByteBuffer> audioQueue = new ConcurrentLinkedQueue<>();

    //audio
    public static final int STATUS_MUTE = 1;
    public static final int STATUS_LISTEN = 2;
    public static final int STATUS_SPEAK = 3;

    private final AudioRenderer mAudioRenderer;
    private final VoiceRecorder mVoiceRecorder;

    /**
     * Decides what feed() does with a frame, and starts as muted so nothing is queued until
     * listen() is called.
     */
    private int audioStatus = STATUS_MUTE;
    /**
     * Separate from audioStatus: while it is true, feed() drops every frame whatever the status,
     * and setToggleMute changes nothing else.
     */
    private boolean isMute = false;

    public AudioController() {
        mAudioRenderer = new AudioRenderer();
        mVoiceRecorder = new VoiceRecorder();
    }

    public void addToLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    /**
     * Playback only happens between bind() and unbind(). A frame queued while listening waits in
     * the queue until the renderer thread polls it.
     */
    public void bind() {
        mAudioRenderer.start();
    }

    public void unbind() {
        mAudioRenderer.stop();
    }

    /**
     * Example: with status LISTEN and isMute false, the frame's buffer is queued. With status MUTE
     * or SPEAK, or with isMute true, the frame is dropped. The ByteBuffer is queued as is and read
     * later on the renderer thread.
     */
    public void feed(final AudioFrame audioObject) {
        if (isMute) {
            return;
        }
        switch (audioStatus) {
            case STATUS_MUTE:
                //drop audio
                break;
            case STATUS_LISTEN:
                audioQueue.add(audioObject.audio_buffer);
                break;
            case STATUS_SPEAK:
                break;
        }
    }

    public int getAudioStatus() {
        return audioStatus;
    }

    /**
     * mute() first stops any recording and empties the queue, so listening starts with the
     * microphone off and no old frames left.
     */
    public void listen() {
        mute();
        audioStatus = STATUS_LISTEN;
    }

    /**
     * Stopping first releases a recorder left over from an earlier speak() before start() opens a
     * new one for the given session.
     */
    public void speak(String fullJId, String liveSessionId) {
        mVoiceRecorder.stop();
        mVoiceRecorder.start(fullJId, liveSessionId);
        audioStatus = STATUS_SPEAK;
    }

    public void mute() {
        mVoiceRecorder.stop();
        audioQueue.clear();
        audioStatus = STATUS_MUTE;
    }

    public void setToggleMute(boolean mute) {
        isMute = mute;
    }

    /**
     * Reads microphone PCM, encodes it with G711UCodec and sends it for the session given to
     * start(). start(), stop() and the loop's per-read section all lock this object, so a read
     * never overlaps stop() releasing the recorder.
     */
    class VoiceRecorder implements Runnable {

        AudioRecord recorder;
        G711UCodec audioCodec = new G711UCodec();
        boolean m_stop = false;
        int AUDIO_SAMPLE_RATE = 8000;
        int AUDIO_CHANNELS = AudioFormat.CHANNEL_CONFIGURATION_MONO;
        int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
        /**
         * Also sets the length of both buffers in sendTalkback, so each read asks for up to this
         * many 16-bit samples.
         */
        int recordingBufferSize =
                AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNELS, AUDIO_FORMAT);
        String mFullJid;
        String mLiveSessionId;


        ExecutorService pool;

        @Override
        public void run() {
            Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
            // An empty read waits one second. Any exception from a read stops the recorder and
            // ends the loop.
            while (!m_stop) {
                boolean sent;
                synchronized (this) {
                    // An interrupt means stop() shut down this thread's executor, so the
                    // recorder may already belong to a newer start().
                    if (m_stop || Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    try {
                        sent = sendTalkback();
                    } catch (Exception e) {
                        LogHelper.e(TAG, e);
                        stop();
                        break;
                    }
                }
                if (!sent) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }

        /**
         * Returns false when read() gives fewer than one sample, which also covers negative error
         * codes. The encoded data is sent with readCount as its length. If either id is empty or
         * null nothing is sent, but the read still counts as a success.
         */
        boolean sendTalkback() {
            short inputBuffer[] = new short[recordingBufferSize];
            byte[] outputBuffer = new byte[recordingBufferSize];
            int readCount = recorder.read(inputBuffer, 0, inputBuffer.length);
            if (readCount < 1) {
                return false;
            }
            audioCodec.encode(inputBuffer, readCount, outputBuffer, 0);
            LogHelper.v(TAG, readCount, outputBuffer, inputBuffer);

            if (!TextUtils.isEmpty(mFullJid) && !TextUtils.isEmpty(mLiveSessionId)) {
                NativeLib.sendTalkbackAudio2(mFullJid, mLiveSessionId, outputBuffer, readCount);
            }

            return true;
        }

        /**
         * Resets m_stop so the same recorder object can be started again after a stop(). If the
         * AudioRecord does not reach STATE_INITIALIZED, it is released and no thread is started.
         */
        synchronized void start(String fullJid, String liveSessionId) {
            m_stop = false;
            mFullJid = fullJid;
            mLiveSessionId = liveSessionId;
            recorder =
                    new AudioRecord(MediaRecorder.AudioSource.MIC,
                            AUDIO_SAMPLE_RATE,
                            AUDIO_CHANNELS,
                            AUDIO_FORMAT,
                            recordingBufferSize);

            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                LogHelper.e(TAG, "recorder error");
                recorder.release();
                return;
            }

            recorder.startRecording();
            pool = Executors.newSingleThreadExecutor();

            pool.execute(this);
        }

        /**
         * Nothing here fails if start() never ran, because both null checks skip. shutdownNow
         * interrupts the loop thread, and the loop's interrupt check or its sleep catch then ends
         * it.
         */
        synchronized void stop() {
            m_stop = true;
            if (recorder != null) {
                recorder.release();
            }
            if (pool != null) {
                pool.shutdownNow();
            }
        }
    }

    /**
     * Plays queued frames: it polls audioQueue, decodes each frame with G711UCodec into 16-bit PCM
     * and writes the result to a streaming AudioTrack. The 10 ms sleep on an empty queue sets how
     * soon a newly fed frame starts to play.
     */
    class AudioRenderer implements Runnable {

        AudioTrack audioTrack;
        boolean m_stop = false;
        int AUDIO_SAMPLE_RATE = 8000;
        int AUDIO_CHANNELS = AudioFormat.CHANNEL_CONFIGURATION_MONO;
        int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
        int intSize = AudioTrack.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNELS,
                AUDIO_FORMAT);
        ExecutorService pool;
        G711UCodec audioCodec = new G711UCodec();

        boolean isStarted = false;


        @Override
        public void run() {
            Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
            while (!m_stop) {
                boolean played;
                synchronized (this) {
                    // An interrupt means stop() shut down this thread's executor, so the
                    // track may already belong to a newer start().
                    if (m_stop || Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    try {
                        played = decodeAndPlay();
                    } catch (Exception e) {
                        LogHelper.e(TAG, e);
                        stop();
                        break;
                    }
                }
                if (!played) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }

        /**
         * Example: a 160-byte frame becomes 160 shorts written to the track. Both the size check
         * and the null check return false, because mute() on another thread can clear the queue
         * between them.
         */
        boolean decodeAndPlay() {
            boolean haveMore = false;

            if (audioQueue.size() == 0) {
                return haveMore;

            }
            ByteBuffer audioBuffer = audioQueue.poll();
            if (audioBuffer == null) return haveMore;

            // Copies the bytes remaining in the buffer, which moves its position to the end.
            byte[] inputBuffer = new byte[audioBuffer.remaining()];
            audioBuffer.get(inputBuffer, 0, inputBuffer.length);

            short outputBuffer[] = new short[inputBuffer.length];
            audioCodec.decode(outputBuffer, inputBuffer, inputBuffer.length, 0);

            // In stream mode write blocks until the data fits in the track's buffer, which paces
            // the loop to the playback rate.
            audioTrack.write(outputBuffer, 0, outputBuffer.length);

            return true;

        }


        /**
         * Each call builds a new AudioTrack, using the minimum size from getMinBufferSize as its
         * buffer, and a new executor to run the loop.
         */
        synchronized void start() {
            m_stop = false;
            isStarted = true;
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                    AUDIO_SAMPLE_RATE,
                    AUDIO_CHANNELS,
                    AUDIO_FORMAT,
                    intSize,
                    AudioTrack.MODE_STREAM);
            audioTrack.play();     // Enables audio playing
            pool = Executors.newSingleThreadExecutor();

            pool.execute(this);
        }

        /**
         * Clears the queue as well, so a later start() does not play frames that arrived before
         * this stop.
         */
        synchronized void stop() {
            m_stop = true;
            if (audioTrack != null) {
                audioTrack.release();
            }
            if (pool != null) {
                pool.shutdownNow();
            }
            audioQueue.clear();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onLifecycleStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onLifecycleResume() {

    }

    /**
     * Pausing the lifecycle owner turns off the microphone and discards queued frames. The
     * playback thread keeps running until unbind().
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onLifecyclePause() {
        mute();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onLifecycleStop() {

    }
}

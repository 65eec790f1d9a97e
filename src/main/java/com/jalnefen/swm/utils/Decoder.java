package com.jalnefen.swm.utils;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.jalnefen.swm.data.model.VideoFrame;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Hardware H.264 decoder: each VideoFrame given to decode is queued to MediaCodec, and every
 * decoded picture is rendered onto the Surface given to create.
 */
public class Decoder {
    private static final String TAG = LogHelper.makeLogTag(Decoder.class);
    private static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final long TIMEOUT_US = 10000;

    private MediaCodec mCodec;
    private final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();

    /**
     * Starts a decoder for pictures up to width x height that draws onto surface. A failure is
     * logged and leaves the decoder unset, so decode then drops every frame.
     */
    public synchronized void create(Surface surface, int width, int height) {
        destroy();
        MediaCodec codec = null;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
            codec = MediaCodec.createDecoderByType(MIME_TYPE);
            codec.configure(format, surface, null, 0);
            codec.start();
            mCodec = codec;
        } catch (Exception e) {
            LogHelper.e(TAG, e, "create");
            if (codec != null) {
                codec.release();
            }
            mCodec = null;
        }
    }

    /**
     * Queues the frame's first size bytes (pts in milliseconds) and renders whatever output is
     * ready. A frame that finds no free input buffer is dropped.
     */
    public synchronized void decode(VideoFrame videoFrame) {
        if (mCodec == null) {
            return;
        }
        try {
            int inputIndex = mCodec.dequeueInputBuffer(TIMEOUT_US);
            if (inputIndex >= 0) {
                ByteBuffer inputBuffer = mCodec.getInputBuffer(inputIndex);
                ByteBuffer data = videoFrame.byteBuffer.duplicate();
                ((Buffer) data).rewind();
                int size = Math.min(Math.min(videoFrame.size, data.remaining()), inputBuffer.capacity());
                ((Buffer) data).limit(size);
                ((Buffer) inputBuffer).clear();
                inputBuffer.put(data);
                mCodec.queueInputBuffer(inputIndex, 0, size, videoFrame.pts * 1000, 0);
            }

            int outputIndex = mCodec.dequeueOutputBuffer(mBufferInfo, 0);
            while (outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (outputIndex >= 0) {
                    mCodec.releaseOutputBuffer(outputIndex, true);
                }
                outputIndex = mCodec.dequeueOutputBuffer(mBufferInfo, 0);
            }
        } catch (Exception e) {
            LogHelper.e(TAG, e, "decode");
        }
    }

    public synchronized void destroy() {
        if (mCodec == null) {
            return;
        }
        try {
            mCodec.stop();
        } catch (Exception e) {
            LogHelper.e(TAG, e, "destroy");
        }
        mCodec.release();
        mCodec = null;
    }
}

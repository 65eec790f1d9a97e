/*
 * Carries one frame's byte buffer with its size, flags and pts and dts timestamps; the longer
 * constructor also tags it with a jid and sid, which the shorter one leaves null.
 */
package com.jalnefen.swm.data.model;

import java.nio.ByteBuffer;

public class VideoFrame {
    public String jid;
    public String sid;
    public ByteBuffer byteBuffer;
    public int size;
    public int flags;
    public long pts;
    public long dts;

    public VideoFrame(ByteBuffer byteBuffer, int size, int flags, long pts, long dts) {
        // The buffer is stored by reference, not copied.
        this.byteBuffer = byteBuffer;
        this.size = size;
        this.flags = flags;
        this.pts = pts;
        this.dts = dts;
    }

    public VideoFrame(String jid, String sid, ByteBuffer byteBuffer, int size, int flags, long pts, long dts) {
        this.jid = jid;
        this.sid = sid;
        this.byteBuffer = byteBuffer;
        this.size = size;
        this.flags = flags;
        this.pts = pts;
        this.dts = dts;
    }

}

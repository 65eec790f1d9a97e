/*
 * Plain mutable holder for one audio buffer with its size, pts, dts, sid, jid and flags.
 */
package com.jalnefen.swm.data.model;

import java.nio.ByteBuffer;

public class AudioFrame {
    public ByteBuffer audio_buffer;
    public int size;
    public long pts;
    public long dts;
    public String sid;
    public String jid;
    public int flags;
}

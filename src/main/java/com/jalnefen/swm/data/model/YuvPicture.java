/*
 * Holds one video frame as separate Y, U and V planes plus size, flags and timestamps, with jid
 * and sid strings set only by the longer constructor. toBytes packs the planes into one array with
 * luma first and V/U pairs after it, and clone copies each plane into a new buffer so the copy
 * never shares plane storage with the source.
 */
package com.jalnefen.swm.data.model;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class YuvPicture implements Cloneable {
    public ByteBuffer y;
    public ByteBuffer u;  // cb
    public ByteBuffer v;  // cr
    public int width;
    public int height;
    public int flags;
    public long pts;
    public long dts;

    public String jid;
    public String sid;

    public YuvPicture(ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int flags, long pts, long dts) {
        this.y = y;
        this.u = u;
        this.v = v;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.pts = pts;
        this.dts = dts;
    }

    public YuvPicture(String jid, String sid, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int flags, long pts, long dts) {
        this.jid = jid;
        this.sid = sid;
        this.y = y;
        this.u = u;
        this.v = v;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.pts = pts;
        this.dts = dts;
    }

    // Packs the planes as Y followed by interleaved V/U (NV21)
    public byte[] toBytes() {
        byte[] packedFrame = new byte[width * height * 2];
        // pos is both the luma size and the offset where chroma starts; the three positions are
        // reset below because each get advances them, and they stay advanced after this call.
        int pos = width * height;
        ((Buffer) y).position(0);
        ((Buffer) u).position(0);
        ((Buffer) v).position(0);

        y.get(packedFrame, 0, pos);
        // Each step writes one V/U pair, so pos / 4 pairs fill pos / 2 bytes: a 4x2 frame copies 8
        // Y bytes to indices 0-7 and two pairs to 8-11. u and v each need pos / 4 bytes from index
        // 0, or get throws BufferUnderflowException.
        for (int i = 0; i < (pos / 4); i++) {
            int dpos = pos + (i * 2);
            packedFrame[dpos] = v.get();
            packedFrame[dpos + 1] = u.get();
        }
        return packedFrame;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
            ((YuvPicture)o).y = cloneByteBuffer(this.y);
            ((YuvPicture)o).u = cloneByteBuffer(this.u);
            ((YuvPicture)o).v = cloneByteBuffer(this.v);
        } catch(CloneNotSupportedException e) {
            // Because the class implements Cloneable, super.clone does not throw here; if it did,
            // null would be returned.
            Log.e("msarts", "CloneNotSupportedException");
        }
        return o;
    }

    private static ByteBuffer cloneByteBuffer(ByteBuffer buff) {
        // Copies from index 0 up to the source limit into a new heap buffer of the same capacity;
        // flip makes the copy readable from 0 to the bytes copied, and the source is rewound again
        // so its position ends at 0.
        ByteBuffer clone = ByteBuffer.allocate(buff.capacity());
        ((Buffer) buff).rewind();//copy from the beginning
        clone.put(buff);
        ((Buffer) clone).flip();
        ((Buffer) buff).rewind();
        return clone;
    }
}

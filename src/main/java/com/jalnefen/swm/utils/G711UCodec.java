/*
 * Converts between 16-bit PCM samples and 8-bit u-law codes through two lookup tables that the
 * static initializer fills once; encode and decode are plain per-sample lookups.
 */
package com.jalnefen.swm.utils;

public class G711UCodec {
    private static byte[] table13to8 = new byte[8192];
    private static short[] table8to16 = new short[256];

    static {
        int i = 0;
        int c = 1;
        while (c <= 128) {
            // Each pass writes 16 runs of c equal codes from both ends of the table (j and 8191 -
            // j), so the run width doubles as c doubles.
            int j = (c << 4) - 16;
            int val = i;
            for (int k = 0; k < 16; k++) {
                byte b1 = (byte) (val ^ 127);
                byte b2 = (byte) (((val++) ^ 127) + 128);

                int l = j + c;
                while (j < l) {
                    table13to8[j] = b1;
                    table13to8[8191 - j] = b2;
                    j++;
                }
            }
            c <<= 1;
            i += 16;
        }

        // build u-law -> 16 bit PCM table
        for (int p = 0; p <= 7; p++) {
            int t = p << 4;
            for (int s = 0; s < 16; s++) {
                int sat = ((s + 16) << (p)) - 16;
                sat <<= 3;
                table8to16[t ^ 0x7f] = (short) sat; // build for postive half
                table8to16[(t ^ 0x7f) + 128] = (short) (0x10000 - sat); // for negative half
                t++;
            }
        }
    }


    public int encode(short[] pcm, int pcm_offset, byte[] ulaw, int ulaw_offset) {
        // Converts pcm[0] through pcm[pcm_offset - 1] into ulaw starting at ulaw_offset, and
        // returns that count.
        for (int i = 0; i < pcm_offset; i++)
            ulaw[ulaw_offset++] = table13to8[(pcm[i] >> 4) & 0x1fff];
        return pcm_offset;
    }

    public int decode(short[] pcm, byte[] ulaw, int nSamples, int in_offset) {
        for (int i = 0; i < nSamples; i++)
            pcm[i] = table8to16[ulaw[in_offset++] & 0xff];
        return nSamples;
    }
}

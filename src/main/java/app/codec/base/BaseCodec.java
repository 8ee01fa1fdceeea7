/*
 * Buffer management shared by block codecs. Subclasses pass their sizes to the constructor, grow
 * the output buffer held in a CodecContext with ensureBuffer, and callers pull finished bytes out
 * with drainBuffer. All per-stream state lives in the CodecContext, so one codec instance can
 * serve several streams as long as each has its own context.
 */
package app.codec.base;

import java.util.Arrays;

public abstract class BaseCodec {
    public final int encodeSize;
    public final int decodeSize;
    public final int unitSize;
    public final int lineLength;
    // Padding byte ('=')
    public final byte pad;

    public BaseCodec(int encodeSize2, int decodeSize2, int chunkSize2, int lineLength2) {
        this.encodeSize = encodeSize2;
        this.decodeSize = decodeSize2;
        // Rounds the chunk size down to a multiple of decodeSize, or gives 0 when chunking or line
        // length is turned off; a chunk of 10 with decodeSize 4 gives 8.
        this.unitSize = (chunkSize2 <= 0 || lineLength2 <= 0) ? 0 : (chunkSize2 / decodeSize2) * decodeSize2;
        this.lineLength = lineLength2;
        this.pad = 61;
    }

    /**
     * Returns a buffer with room for i more bytes past pos. A null buffer becomes a fresh
     * 8192-byte array with both positions reset to 0. A buffer that is too short is replaced by a
     * copy twice as long, so pos and readPos still point at the same bytes.
     */
    public byte[] ensureBuffer(int i, CodecContext codecContext) {
        byte[] bArr = codecContext.buffer;
        if (bArr == null || bArr.length < codecContext.pos + i) {
            byte[] bArr2 = codecContext.buffer;
            if (bArr2 == null) {
                codecContext.buffer = new byte[8192];
                codecContext.pos = 0;
                codecContext.readPos = 0;
            } else {
                byte[] bArr3 = new byte[(bArr2.length * 2)];
                System.arraycopy(bArr2, 0, bArr3, 0, bArr2.length);
                codecContext.buffer = bArr3;
            }
        }
        return codecContext.buffer;
    }

    /**
     * Copies up to i2 unread bytes into bArr at offset i and returns the count. With pos 10,
     * readPos 4 and i2 100, it copies 6 bytes and then drops the buffer. With no buffer it returns
     * -1 at end of stream and 0 otherwise.
     */
    public int drainBuffer(byte[] bArr, int i, int i2, CodecContext codecContext) {
        if (codecContext.buffer != null) {
            int min = Math.min(codecContext.pos - codecContext.readPos, i2);
            System.arraycopy(codecContext.buffer, codecContext.readPos, bArr, i, min);
            codecContext.readPos += min;
            if (codecContext.readPos >= codecContext.pos) {
                codecContext.buffer = null;
            }
            return min;
        } else if (codecContext.eof) {
            return -1;
        } else {
            return 0;
        }
    }

    public static class CodecContext {
        public int bitWork;
        public byte[] buffer;
        public int pos;
        public int readPos;
        public boolean eof;
        public int linePos;
        public int modulus;

        @Override
        public String toString() {
            Object[] objArr = new Object[9];
            objArr[0] = CodecContext.class.getSimpleName();
            objArr[1] = Arrays.toString(this.buffer);
            objArr[2] = Integer.valueOf(this.linePos);
            objArr[3] = Boolean.valueOf(this.eof);
            objArr[4] = Integer.valueOf(this.bitWork);
            objArr[5] = Long.valueOf(0L);
            objArr[6] = Integer.valueOf(this.modulus);
            objArr[7] = Integer.valueOf(this.pos);
            objArr[8] = Integer.valueOf(this.readPos);
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", objArr);
        }
    }
}

// Apache commons-codec's Base64 under its obfuscated name (c = decode, d = encode, b = readResults, a length of -1 ending the input): the served Base64 does the work.
package v3.a.a.a.a.b;

import org.apache.commons.codec.binary.Base64;

public class a extends b {
    public static final byte[] f = {'\r', '\n'};

    public final int d;
    public final int e;
    private final Base64 real;

    public a(int lineLength, byte[] lineSeparator, boolean urlSafe) {
        this.real = new Base64(lineLength, lineSeparator, urlSafe);
        this.d = lineLength;
        this.e = lineSeparator == null ? 0 : lineSeparator.length;
    }

    /**
     * Unlike commons-codec, which codes input chunk by chunk as it arrives, this stub only buffers
     * input and codes it all once a negative length ends it.
     */
    public void c(byte[] in, int offset, int length, b.a context) {
        if (length < 0) {
            finish(context, real.decode(context.input.toByteArray()));
        } else {
            context.input.write(in, offset, length);
        }
    }

    public void d(byte[] in, int offset, int length, b.a context) {
        if (length < 0) {
            finish(context, real.encode(context.input.toByteArray()));
        } else {
            context.input.write(in, offset, length);
        }
    }

    public int b(byte[] out, int offset, int available, b.a context) {
        int count = Math.min(available, context.c - context.d);
        System.arraycopy(context.buffer, context.d, out, offset, count);
        context.d += count;
        return count;
    }

    private static void finish(b.a context, byte[] result) {
        context.buffer = result;
        context.c = result.length;
        context.d = 0;
    }
}

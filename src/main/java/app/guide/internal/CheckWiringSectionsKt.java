/*
 * Static bit helpers over a byte of flags, each passing straight to Thrift's EncodingUtils;
 * getByteBit acts as testBit and setByteBit acts as setBit.
 */
package app.guide.internal;

import org.apache.thrift.EncodingUtils;

/**
 * The isset bit helpers of the Thrift structs, handing on to Thrift's EncodingUtils.
 */
public final class CheckWiringSectionsKt {
    private CheckWiringSectionsKt() {
    }

    public static boolean getByteBit(byte bitfield, int position) {
        return EncodingUtils.testBit(bitfield, position);
    }

    /**
     * Returns a new byte rather than changing one; for example, setByteBit(0, 2, true) gives 4,
     * which the caller must store.
     */
    public static byte setByteBit(byte bitfield, int position, boolean value) {
        return EncodingUtils.setBit(bitfield, position, value);
    }

    public static boolean testBit(byte bitfield, int position) {
        return EncodingUtils.testBit(bitfield, position);
    }

    public static byte setBit(byte bitfield, int position, boolean value) {
        return EncodingUtils.setBit(bitfield, position, value);
    }
}

package app.util.encoding;

import org.apache.commons.codec.binary.Base64;

/**
 * Standard base64 (padded, no line breaks), the text form of the hub's Thrift payloads.
 */
public final class EncodingUtils {
    private EncodingUtils() {
    }

    public static byte[] decodeBase64Safe(String encoded) {
        return Base64.decodeBase64(encoded);
    }

    public static String encodeBase64Safe(byte[] bytes) {
        return Base64.encodeBase64String(bytes);
    }
}

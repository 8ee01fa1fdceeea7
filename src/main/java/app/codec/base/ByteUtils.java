/*
 * Static byte helpers. getBytesUtf8 encodes a string as UTF-8 and passes null through. sha256
 * returns the 32-byte SHA-256 digest and rethrows a missing algorithm as IllegalArgumentException.
 */
package app.codec.base;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.apache.commons.codec.Charsets;

public class ByteUtils {
    public static byte[] getBytesUtf8(String str) {
        Charset charset = Charsets.UTF_8;
        return str == null ? null : str.getBytes(charset);
    }

    public static byte[] sha256(byte[] bArr) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return messageDigest.digest(bArr);
    }
}

// Apache commons-codec's StringUtils.getBytesUtf8 (a) and DigestUtils.sha256 (b) under their obfuscated name: the served ones.
package v3.a.a.a.a.b;

import org.apache.commons.codec.binary.StringUtils;
import org.apache.commons.codec.digest.DigestUtils;

public final class d {
    public static byte[] a(String string) {
        return StringUtils.getBytesUtf8(string);
    }

    public static byte[] b(byte[] data) {
        return DigestUtils.sha256(data);
    }
}

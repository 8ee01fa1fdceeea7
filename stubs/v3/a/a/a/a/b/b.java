// Apache commons-codec's BaseNCodec under its obfuscated name: a (Context) holds the bytes fed in and the results, c = their end, d = the read position.
package v3.a.a.a.a.b;

import java.io.ByteArrayOutputStream;

public abstract class b {
    public static final class a {
        final ByteArrayOutputStream input = new ByteArrayOutputStream();
        byte[] buffer = new byte[0];
        public int c;
        public int d;
    }
}

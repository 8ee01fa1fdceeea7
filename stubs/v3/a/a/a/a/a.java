// Apache commons-codec's Charsets (a = ISO-8859-1, b = UTF-8) under its obfuscated name: the served ones.
package v3.a.a.a.a;

import java.nio.charset.Charset;

import org.apache.commons.codec.Charsets;

@SuppressWarnings("deprecation")
public final class a {
    public static final Charset a = Charsets.ISO_8859_1;
    public static final Charset b = Charsets.UTF_8;
}

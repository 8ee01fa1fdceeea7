// Kotlin's kotlin.text.Charsets under its obfuscated name: a is UTF-8.
package p2.g0;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}

// Kotlin's text functions (kotlin.text.StringsKt) under their second obfuscated facade (build B).
package s1.x;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

// Kotlin's kotlin.collections.EmptyMap under its second obfuscated name (build B): a is the real empty map.
package s1.p;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class n {
    public static final Map a = MapsKt.emptyMap();

    private n() {
    }
}

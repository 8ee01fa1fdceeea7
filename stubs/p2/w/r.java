// Kotlin's kotlin.collections.EmptyMap under its obfuscated name: a is the real empty map.
package p2.w;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class r {
    public static final Map a = MapsKt.emptyMap();

    private r() {
    }
}

// Kotlin's kotlin.collections.EmptySet under its obfuscated name: a is the real empty set.
package p2.w;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class s {
    public static final Set a = SetsKt.emptySet();

    private s() {
    }
}

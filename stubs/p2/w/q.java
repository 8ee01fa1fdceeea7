// Kotlin's kotlin.collections.EmptyList under its obfuscated name: a_4 (and a) is the real empty list.
package p2.w;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q {
    public static final List a_4 = CollectionsKt.emptyList();
    public static final List a = a_4;

    private q() {
    }
}

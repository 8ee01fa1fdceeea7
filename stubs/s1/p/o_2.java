// Kotlin's kotlin.collections.EmptyList under its second obfuscated name (build B): a is the real empty list.
package s1.p;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List a = CollectionsKt.emptyList();

    private o_2() {
    }
}

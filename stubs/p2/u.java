// Kotlin's kotlin.Unit under its obfuscated name: a is the real Unit.INSTANCE.
package p2;

import kotlin.Unit;

public final class u {
    public static final Unit a = Unit.INSTANCE;

    private u() {
    }
}

/*
 * Reduces a pair of Booleans to their logical AND.
 */
package app.signup;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ValidityCombiner<T, R> implements Function {
    public static final ValidityCombiner INSTANCE = new ValidityCombiner<>();

    @Override // Function
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // When the first flag is false the second is not read; only (true, true) gives true.
        return Boolean.valueOf(((Boolean) pair.getFirst()).booleanValue() && ((Boolean) pair.getSecond()).booleanValue());
    }
}

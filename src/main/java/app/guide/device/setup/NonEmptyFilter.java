/*
 * Shared stateless function that maps a string to true unless it is empty; a null input fails the
 * parameter check.
 */
package app.guide.device.setup;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter<T, R> implements Function {
    public static final NonEmptyFilter NON_EMPTY_FILTER = new NonEmptyFilter<>();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return !Intrinsics.areEqual(str, "");
    }
}

/*
 * Reports whether an optional string holds at least one character.
 */
package app.signup;

import io.reactivex.functions.Function;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter<T, R> implements Function {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override // Function
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        String text = (String) optional.value;
        // Null counts as length 0 and gives false; there is no trim, so " " gives true.
        return (text != null ? text.length() : 0) > 0;
    }
}

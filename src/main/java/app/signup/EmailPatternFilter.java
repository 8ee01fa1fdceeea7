/*
 * Checks whether an optional text, once trimmed, matches Android's Patterns.EMAIL_ADDRESS in full.
 */
package app.signup;

import io.reactivex.functions.Function;

import android.util.Patterns;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class EmailPatternFilter<T, R> implements Function {
    public static final EmailPatternFilter INSTANCE = new EmailPatternFilter<>();

    @Override // Function
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        String text = (String) optional.value;
        // Null becomes empty, which fails the match; the trim lets text with surrounding spaces
        // still pass.
        String trimmed = kotlin.text.StringsKt.trim(text == null ? "" : text).toString();
        return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches();
    }
}

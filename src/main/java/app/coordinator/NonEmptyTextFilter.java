/*
 * Shared mapper that returns true only when the Optional holds a CharSequence of length one or
 * more. An empty Optional or empty text gives false.
 */
package app.coordinator;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class NonEmptyTextFilter<T, R> implements Function {
    public static final NonEmptyTextFilter INSTANCE = new NonEmptyTextFilter<>();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
        CharSequence charSequence = (CharSequence) optional.value;
        return Boolean.valueOf(!(charSequence == null || charSequence.length() == 0));
    }
}

/*
 * Maps text-change values from CharSequence to String for the zip code stream, rejecting null.
 */
package tech.jalmeza.brilliant.scenes.editing.timer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToStringMapper<T, R> implements Function<CharSequence, String> {
    /**
     * Stateless, so one shared instance serves every stream.
     */
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final String apply(CharSequence charSequence) {
        if (charSequence != null) {
            return charSequence.toString();
        }
        Intrinsics.checkNotNullParameter(null, "newText");
        throw null;
    }
}

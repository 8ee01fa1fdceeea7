/*
 * Shared stateless mapper that accepts any non-null Pair and emits Unit, turning a paired result
 * into a plain signal.
 */
package app.coordinator;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;

public final class EmptyResultMapper<T, R> implements Function {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return Unit.INSTANCE;
    }
}

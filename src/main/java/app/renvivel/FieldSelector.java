/*
 * Ignores the incoming Boolean, checking only that it is non-null, and returns the subject held by
 * the given StateHolder, so a Boolean trigger is replaced by that state's stream.
 */
package app.renvivel;

import app.common.rx.StateHolder;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector<T, R> implements Function {
    public final StateHolder source;

    public FieldSelector(StateHolder stateHolder) {
        this.source = stateHolder;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Boolean) o, "it");
        return this.source.subject;
    }
}

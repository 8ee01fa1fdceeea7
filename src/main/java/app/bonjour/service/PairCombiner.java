/*
 * Stateless combiner, shared through INSTANCE, that joins a WrappedMessage and a Unit into a
 * kotlin.Pair with the message first. FirstOfPair's cast of the first slot to WrappedMessage
 * relies on this order.
 */
package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;

public final class PairCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<WrappedMessage, Object, Object> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override // io.reactivex.functions.BiFunction
    public Object apply(WrappedMessage obj, Object obj2) {
        WrappedMessage wrappedMessage = obj;
        // The second argument must be a Unit, or this cast throws ClassCastException.
        kotlin.Unit unit = (kotlin.Unit) obj2;
        Intrinsics.checkNotNullParameter(wrappedMessage, "t1");
        Intrinsics.checkNotNullParameter(unit, "t2");
        return new kotlin.Pair(wrappedMessage, unit);
    }
}

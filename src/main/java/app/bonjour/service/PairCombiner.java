package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;

public final class PairCombiner<T1, T2, R> implements a4.a.y.b<WrappedMessage, Object, Object> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override // a4.a.y.b
    public Object apply(WrappedMessage obj, Object obj2) {
        WrappedMessage wrappedMessage = obj;
        kotlin.Unit unit = (kotlin.Unit) obj2;
        Intrinsics.checkNotNullParameter(wrappedMessage, "t1");
        Intrinsics.checkNotNullParameter(unit, "t2");
        // Keeps the message alongside the unit result so it is still available downstream.
        return new kotlin.Pair(wrappedMessage, unit);
    }
}

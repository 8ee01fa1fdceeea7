package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;

public final class FirstOfPair<T, R> implements io.reactivex.functions.Function<Object, WrappedMessage> {
    public static final FirstOfPair INSTANCE = new FirstOfPair();

    @Override // io.reactivex.functions.Function
    public WrappedMessage apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // The pair's first slot must hold a WrappedMessage, or this cast fails.
        return (WrappedMessage) pair.getFirst();
    }
}

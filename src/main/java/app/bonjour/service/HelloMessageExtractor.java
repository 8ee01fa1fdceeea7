/*
 * Casts a bridge event to Connected and returns its descriptor. HelloMessageFilter2 must run
 * first, because any other event type throws ClassCastException here.
 */
package app.bonjour.service;

import io.reactivex.functions.Function;

public final class HelloMessageExtractor<T, R> implements Function {

    public static final HelloMessageExtractor INSTANCE = new HelloMessageExtractor<>();

    @Override
    public Object apply(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        return ((Connected) bridgeEvent).descriptor;
    }
}

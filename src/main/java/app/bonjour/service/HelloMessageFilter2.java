/*
 * Passes only Connected events, so HelloMessageExtractor's cast after it cannot fail in
 * RemoteBridgeProcessor's hello branch.
 */
package app.bonjour.service;

import io.reactivex.functions.Predicate;

public final class HelloMessageFilter2<T> implements Predicate {

    public static final HelloMessageFilter2 INSTANCE = new HelloMessageFilter2<>();

    @Override
    public boolean test(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        return bridgeEvent instanceof Connected;
    }
}

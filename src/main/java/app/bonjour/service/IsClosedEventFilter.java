package app.bonjour.service;

import io.reactivex.functions.Predicate;

public final class IsClosedEventFilter<T> implements Predicate {

    public static final IsClosedEventFilter INSTANCE = new IsClosedEventFilter<>();

    /**
     * Passes only DeviceMessage events; everything else is dropped before MessageCast.
     */
    @Override
    public boolean test(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        return bridgeEvent instanceof DeviceMessage;
    }
}

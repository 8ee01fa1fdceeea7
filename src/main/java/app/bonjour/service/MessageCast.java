package app.bonjour.service;

import p2.b0.c.l;

/**
 * Any BridgeEvent that is not a DeviceMessage fails this cast with ClassCastException.
 */
public final class MessageCast<T, R> implements io.reactivex.functions.Function {
    public static final MessageCast INSTANCE = new MessageCast();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        l.e(bridgeEvent, "it");
        return (DeviceMessage) bridgeEvent;
    }
}

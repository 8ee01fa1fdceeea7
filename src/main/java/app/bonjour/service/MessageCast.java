package app.bonjour.service;

import p2.b0.c.l;

/**
 * Any BridgeEvent that is not a DeviceMessage fails this cast with ClassCastException.
 */
public final class MessageCast<T, R> implements a4.a.y.k {
    public static final MessageCast INSTANCE = new MessageCast();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        l.e(bridgeEvent, "it");
        return (DeviceMessage) bridgeEvent;
    }
}

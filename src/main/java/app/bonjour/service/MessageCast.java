package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any BridgeEvent that is not a DeviceMessage fails this cast with ClassCastException.
 */
public final class MessageCast<T, R> implements a4.a.y.k {
    public static final MessageCast INSTANCE = new MessageCast();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        Intrinsics.checkNotNullParameter(bridgeEvent, "it");
        return (DeviceMessage) bridgeEvent;
    }
}

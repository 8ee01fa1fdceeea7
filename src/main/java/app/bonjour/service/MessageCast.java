/*
 * Stateless function that narrows each BridgeEvent to DeviceMessage; any other subtype makes the
 * cast throw ClassCastException.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCast<T, R> implements io.reactivex.functions.Function {
    public static final MessageCast INSTANCE = new MessageCast();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        Intrinsics.checkNotNullParameter(bridgeEvent, "it");
        return (DeviceMessage) bridgeEvent;
    }
}

/*
 * Bridge event that holds one text message received on a connection, named by its descriptor; both
 * are checked non-null at construction, so a null never reaches the final fields.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceMessage extends BridgeEvent {
    public final ConnectionDescriptor descriptor;
    public final String message;

    public DeviceMessage(ConnectionDescriptor descriptor, String message) {
        super(null);
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(message, "message");
        this.descriptor = descriptor;
        this.message = message;
    }
}

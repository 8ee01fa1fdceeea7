package app.bonjour.service;

import p2.b0.c.l;

/**
 * A raw text message received on one connection, identified by its descriptor.
 */
public final class DeviceMessage extends BridgeEvent {
    public final ConnectionDescriptor descriptor;
    public final String message;

    public DeviceMessage(ConnectionDescriptor descriptor, String message) {
        super(null);
        l.e(descriptor, "descriptor");
        l.e(message, "message");
        this.descriptor = descriptor;
        this.message = message;
    }
}

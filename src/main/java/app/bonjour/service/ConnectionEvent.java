package app.bonjour.service;

/**
 * Emitted when a connection closes, with an optional reason.
 */
public final class ConnectionEvent extends BridgeEvent {

    public final ConnectionDescriptor descriptor;

    public final String reason;

    /**
     * reason may be null; WebsocketClosedSource substitutes "Missing reason".
     */
    public ConnectionEvent(ConnectionDescriptor descriptor, String reason) {
        super(null);
        this.descriptor = descriptor;
        this.reason = reason;
    }
}

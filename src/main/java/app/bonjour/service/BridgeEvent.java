package app.bonjour.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An event related to the state or stream of a connection to a service.
 */
public abstract class BridgeEvent {
    public BridgeEvent() {
    }

    /**
     * Subclasses such as ConnectionEvent call this with null; the marker is ignored.
     */
    public BridgeEvent(DefaultConstructorMarker marker) {
    }
}

/*
 * Captures a socket context and a descriptor at construction, so an Rx chain can run the removal
 * later with no arguments.
 */
package app.bonjour.service;

import io.reactivex.functions.Action;

public final class DescriptorRemovalAction implements Action {

    public final WebSocketConnectionManager.SocketContext connection;

    public final ConnectionDescriptor descriptor;

    public DescriptorRemovalAction(WebSocketConnectionManager.SocketContext connection, ConnectionDescriptor descriptor) {
        this.connection = connection;
        this.descriptor = descriptor;
    }

    /**
     * Drops this descriptor from the sockets of the connection's manager.
     */
    @Override
    public final void run() {
        this.connection.manager.sockets.remove(this.descriptor);
    }
}

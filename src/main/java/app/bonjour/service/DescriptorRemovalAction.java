package app.bonjour.service;

import io.reactivex.functions.Action;

public final class DescriptorRemovalAction implements Action {

    public final TrackedConnection connection;

    public final ConnectionDescriptor descriptor;

    public DescriptorRemovalAction(TrackedConnection connection, ConnectionDescriptor descriptor) {
        this.connection = connection;
        this.descriptor = descriptor;
    }

    /**
     * Drops this descriptor from the descriptors collection of the connection's enclosing
     * instance.
     */
    @Override
    public final void run() {
        this.connection.this$0.descriptors.remove(this.descriptor);
    }
}

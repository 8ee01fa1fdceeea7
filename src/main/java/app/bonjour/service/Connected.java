package app.bonjour.service;

import p2.b0.c.l;

/**
 * Bridge event raised when a socket completes with a non-null response.
 */
public final class Connected extends BridgeEvent {
  public final ConnectionDescriptor descriptor;

  public Connected(ConnectionDescriptor connectionDescriptor) {
    super(null);
    l.e(connectionDescriptor, "descriptor");
    this.descriptor = connectionDescriptor;
  }
}

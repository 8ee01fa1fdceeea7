/*
 * Bridge event that ConnectionEventHandler emits once a socket completes with a response, carrying
 * that socket's non-null descriptor.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class Connected extends BridgeEvent {
  public final ConnectionDescriptor descriptor;

  public Connected(ConnectionDescriptor connectionDescriptor) {
    super(null);
    Intrinsics.checkNotNullParameter(connectionDescriptor, "descriptor");
    this.descriptor = connectionDescriptor;
  }
}

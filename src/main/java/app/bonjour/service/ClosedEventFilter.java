package app.bonjour.service;

import p2.b0.c.l;

public final class ClosedEventFilter<T> implements io.reactivex.functions.Predicate {
  public static final ClosedEventFilter INSTANCE = new ClosedEventFilter();

  @Override
  public boolean test(Object obj) {
    BridgeEvent bridgeEvent = (BridgeEvent) obj;
    l.e(bridgeEvent, "it");
    // Passes only ConnectionEvent, which close, failure and redirect produce.
    return bridgeEvent instanceof ConnectionEvent;
  }
}

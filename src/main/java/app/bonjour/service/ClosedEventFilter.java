/*
 * Predicate singleton that passes only bridge events that are ConnectionEvent instances, which
 * ConnectionEventHandler emits for Status, Failure and Redirect results.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedEventFilter<T> implements io.reactivex.functions.Predicate {
  public static final ClosedEventFilter INSTANCE = new ClosedEventFilter();

  @Override
  public boolean test(Object obj) {
    BridgeEvent bridgeEvent = (BridgeEvent) obj;
    Intrinsics.checkNotNullParameter(bridgeEvent, "it");
    return bridgeEvent instanceof ConnectionEvent;
  }
}

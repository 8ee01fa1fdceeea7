package app.device.control;

import app.core.reactive.ObservableValue;
import app.liveview.PeerSessionController;

/**
 * StartEditConsumer and StopEditConsumer write getEditingState and log taps through getAnalytics.
 */
public interface SetupView {
  PeerSessionController getAnalytics();

  a4.a.m<p2.u> getCancelClicks();

  ObservableValue<Boolean> getEditingState();

  a4.a.m<p2.u> getEditClicks();

  a4.a.m<p2.u> getSaveClicks();
}

package app.device.control;

import app.core.reactive.ObservableValue;
import app.liveview.PeerSessionController;

/**
 * StartEditConsumer and StopEditConsumer write getEditingState and log taps through getAnalytics.
 */
public interface SetupView {
  PeerSessionController getAnalytics();

  a4.a.m<kotlin.Unit> getCancelClicks();

  ObservableValue<Boolean> getEditingState();

  a4.a.m<kotlin.Unit> getEditClicks();

  a4.a.m<kotlin.Unit> getSaveClicks();
}

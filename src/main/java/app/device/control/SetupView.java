package app.device.control;

import app.core.reactive.ObservableValue;
import app.liveview.AnalyticsDataManager;

/**
 * StartEditConsumer and StopEditConsumer write getEditingState and log taps through getAnalytics.
 */
public interface SetupView {
  AnalyticsDataManager getAnalytics();

  a4.a.m<kotlin.Unit> getCancelClicks();

  ObservableValue<Boolean> getEditingState();

  a4.a.m<kotlin.Unit> getEditClicks();

  a4.a.m<kotlin.Unit> getSaveClicks();
}

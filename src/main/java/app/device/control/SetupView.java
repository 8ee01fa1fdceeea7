/*
 * Exposes a setup screen's analytics manager, its edit, save and cancel click streams, and its
 * editing-state holder.
 */
package app.device.control;

import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;

public interface SetupView {
  AnalyticsDataManager getAnalytics();

  a4.a.m<kotlin.Unit> getCancelClicks();

  StateHolder<Boolean> getEditingState();

  a4.a.m<kotlin.Unit> getEditClicks();

  a4.a.m<kotlin.Unit> getSaveClicks();
}

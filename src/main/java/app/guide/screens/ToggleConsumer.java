/*
 * On each emission, ignores the emitted value and sends a "toggle" button-tap analytics event
 * through the coordinator's analytics manager.
 */
package app.guide.screens;

import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Consumer;

public final class ToggleConsumer<T> implements Consumer {

  public final GuideAnalyticsScreen presenter;

  @Override
  public void accept(Object o) {
    presenter.coordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("toggle"));
  }

  public ToggleConsumer(GuideAnalyticsScreen presenter) {
    this.presenter = presenter;
  }
}

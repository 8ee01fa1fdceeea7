/*
 * On each edit click, queues an "edit" button-tap event on the listener's analytics manager, then
 * sets the listener's loading flag to true.
 */
package app.device.control;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.MusicPeripheralListener;

public final class StartEditConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
  public final MusicPeripheralListener $this_apply;

  public StartEditConsumer(MusicPeripheralListener setupView) {
    this.$this_apply = setupView;
  }

  @Override
  public final void accept(kotlin.Unit unit) {
    this.$this_apply.getAnalyticsDataManager().addRequest(PeripheralUtilKt.buildButtonTapEvent("edit"));
    this.$this_apply.getLoadingFlag().setValue(Boolean.TRUE);
  }
}

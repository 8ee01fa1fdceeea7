/*
 * Counterpart of StartEditConsumer: on each save click, queues a "save" button-tap event on the
 * listener's analytics manager, then sets the loading flag back to false.
 */
package app.device.control;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.MusicPeripheralListener;

public final class StopEditConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
  public final MusicPeripheralListener $this_apply;

  public StopEditConsumer(MusicPeripheralListener setupView) {
    this.$this_apply = setupView;
  }

  @Override
  public final void accept(kotlin.Unit unit) {
    this.$this_apply.getAnalyticsDataManager().addRequest(PeripheralUtilKt.buildButtonTapEvent("save"));
    this.$this_apply.getLoadingFlag().setValue(Boolean.FALSE);
  }
}

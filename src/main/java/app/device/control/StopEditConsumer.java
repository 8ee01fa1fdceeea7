package app.device.control;

import app.guide.rule.PeripheralUtilKt;

public final class StopEditConsumer<T> implements a4.a.y.e<kotlin.Unit> {
  public final SetupView $this_apply;

  public StopEditConsumer(SetupView setupView) {
    this.$this_apply = setupView;
  }

  /**
   * Records a "save" tap event, then turns the editing state back off.
   */
  @Override
  public final void accept(kotlin.Unit unit) {
    this.$this_apply.getAnalytics().addRequest(PeripheralUtilKt.buildButtonTapEvent("save"));
    this.$this_apply.getEditingState().setValue(Boolean.FALSE);
  }
}

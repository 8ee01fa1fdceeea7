package app.device.control;

import app.guide.rule.PeripheralUtilKt;

public final class StartEditConsumer<T> implements a4.a.y.e<kotlin.Unit> {
  public final SetupView $this_apply;

  public StartEditConsumer(SetupView setupView) {
    this.$this_apply = setupView;
  }

  /**
   * Records an "edit" tap event, then turns the editing state on.
   */
  @Override
  public final void accept(kotlin.Unit unit) {
    this.$this_apply.getAnalytics().addRequest(PeripheralUtilKt.buildButtonTapEvent("edit"));
    this.$this_apply.getEditingState().setValue(Boolean.TRUE);
  }
}

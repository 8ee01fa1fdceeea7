/*
 * Consumes a save result and, when it is true, asks the presenter's callback, reached through the
 * SliderStateCombiner that created it, to enable saving again.
 */
package app.devicesettings.slider.rx;

public final class SaveResultConsumer<T> implements io.reactivex.functions.Consumer {
  public final SliderStateCombiner combiner;

  public SaveResultConsumer(SliderStateCombiner sliderStateCombiner) {
    this.combiner = sliderStateCombiner;
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    Boolean bool = (Boolean) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "result");
    // A false result does nothing; a null one has already failed the check above.
    if (bool) {
      this.combiner.owner.viewModel.callback.enableSave();
    }
  }
}

/*
 * Copies each emitted index into both curIndex and lastIndex of a shared SliderState, so after
 * every emission the two are equal.
 */
package app.devicesettings.slider.rx;

import kotlin.jvm.internal.Intrinsics;

public final class SliderIndexUpdater<T> implements io.reactivex.functions.Consumer<Integer> {
  
  public final SliderState holder;

  @Override
  public void accept(Integer index) {
    SliderState sliderState = holder;
    Intrinsics.checkNotNullExpressionValue(index, "it");
    
    sliderState.curIndex = index;
    holder.lastIndex = index;
  }

  public SliderIndexUpdater(SliderState sliderState) {
    this.holder = sliderState;
  }
}

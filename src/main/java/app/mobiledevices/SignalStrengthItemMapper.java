/*
 * Maps a list of debug items to a new list with one extra button, keyed signal_strengths. Its tap
 * handler is a PeripheralButtonHandler bound to this mapper.
 */
package app.mobiledevices;

import java.util.List;

import app.settings.debug.peripherals.items.ButtonItem;

import kotlin.jvm.internal.Intrinsics;

public final class SignalStrengthItemMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final ModeDataSelector selector;

  public SignalStrengthItemMapper(ModeDataSelector modeDataSelector) {
    this.selector = modeDataSelector;
  }

  // Puts a button to switch to the signal strength view in front of the items.
  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "items");
    ButtonItem buttonItem = new ButtonItem("signal_strengths", "Switch to Signal Strength", true, new PeripheralButtonHandler(this));
    // Kotlin's plus builds a new list, so the input is left as it was; an empty input still gives
    // the one-button list.
    return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(buttonItem), list);
  }
}

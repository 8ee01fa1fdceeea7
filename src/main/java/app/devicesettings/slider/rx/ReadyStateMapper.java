/*
 * Turns an optional peripheral into its observeReady stream. With no peripheral it falls back to a
 * stream built from Boolean.FALSE.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyStateMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends PeripheralItem>, a4.a.m<? extends Boolean>> {
  
  public static final ReadyStateMapper INSTANCE = new ReadyStateMapper<>();

  @Override
  public a4.a.m<? extends Boolean> apply(Optional<? extends PeripheralItem> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    PeripheralItem peripheralItem = it.value;
    return peripheralItem != null ? peripheralItem.observeReady()
        : a4.a.m.L(Boolean.FALSE);
  }
}

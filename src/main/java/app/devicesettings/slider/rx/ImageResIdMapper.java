/*
 * Maps an optional home peripheral to its observeUnsupportedIcon stream, or to an empty Observable
 * when no peripheral is present. The result is wrapped through m.of in both cases.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResIdMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends PeripheralItem>, a4.a.m<Integer>> {
  
  public static final ImageResIdMapper INSTANCE = new ImageResIdMapper<>();

  @Override
  public a4.a.m<Integer> apply(Optional<? extends PeripheralItem> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    PeripheralItem peripheralItem = it.value;
    return peripheralItem != null ? a4.a.m.of(peripheralItem.observeUnsupportedIcon()) : a4.a.m.of(io.reactivex.Observable.empty());
  }
}

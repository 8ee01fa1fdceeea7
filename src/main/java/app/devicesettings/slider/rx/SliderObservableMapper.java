/*
 * Maps an optional peripheral to its observeName stream. When no peripheral is present, it falls
 * back to a value built from an Optional holding null.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class SliderObservableMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends PeripheralItem>, a4.a.m<?>> {
  
  public static final SliderObservableMapper INSTANCE = new SliderObservableMapper<>();

  @Override
  public a4.a.m<?> apply(Optional<? extends PeripheralItem> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    PeripheralItem peripheralItem = it.value;
    a4.a.m<?> observableL = null;
    if (peripheralItem != null) {
      a4.a.m<?> observableL2 = a4.a.m.of(peripheralItem.observeName());
      observableL = observableL2;
    }
    // The fallback replaces the null placeholder only on the no-peripheral path.
    if (observableL == null) {
      observableL = new a4.a.z.e.d.d0<>(new Optional<>(null));
    }
    return observableL;
  }
}

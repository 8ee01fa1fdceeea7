/*
 * Maps an optional home peripheral to its slider-count stream when it is a DeviceConfigController.
 * Any other peripheral, or none, gets a fixed Optional holding 0 instead.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalSourceMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends PeripheralItem>, a4.a.m<?>> {
  
  public static final OptionalSourceMapper INSTANCE = new OptionalSourceMapper<>();

  @Override
  public a4.a.m<?> apply(Optional<? extends PeripheralItem> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Object unwrappedRxOpt = it.value;
    return unwrappedRxOpt instanceof DeviceConfigController ?
        ((DeviceConfigController) unwrappedRxOpt).getSliderCountOption()
        : new a4.a.z.e.d.d0<>(new Optional<>(Integer.valueOf(0)));
  }
}

package app.devicesettings.slider.rx;

import app.home.peripheral.OptionalValueExtractor;
import app.home.peripheral.PeripheralItem;

/**
 * Maps a local peripheral's peripheral stream, then maps the result with {@link DevicePairMapper}
 * for this slider key.
 */
public final class PresentPeripheralMapper<T, R> implements io.reactivex.functions.Function {
  public final String sliderKey;

  public PresentPeripheralMapper(String str) {
    this.sliderKey = str;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    PeripheralItem localPeripheral = (PeripheralItem) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localPeripheral, "localPeripheral");
    a4.a.m mapped = localPeripheral.rxPeripheral.M(OptionalValueExtractor.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "rxPeripheral\n        .ma\u2026nal.isPresent()\n        }");
    // The local peripheral travels with this mapper into the pair mapper, so each result keeps its
    // slider key and its peripheral together.
    return mapped.M(new DevicePairMapper(this, localPeripheral));
  }
}

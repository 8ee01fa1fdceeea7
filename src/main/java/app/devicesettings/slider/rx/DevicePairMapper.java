/*
 * Turns each existence flag into a (key, peripheral, flag) triple. The key is read from the source
 * mapper on every call and the peripheral is fixed at construction. This key-first,
 * peripheral-second, flag-third order is the shape HomeSliderCombiner and PeripheralNameComparator
 * unpack.
 */
package app.devicesettings.slider.rx;

import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePairMapper<T, R> implements io.reactivex.functions.Function<Boolean, kotlin.Triple<String, PeripheralItem, Boolean>> {
  
  public final PresentPeripheralMapper source;
  
  public final PeripheralItem device;

  
  public DevicePairMapper(PresentPeripheralMapper presentPeripheralMapper,
      PeripheralItem peripheralItem) {
    this.source = presentPeripheralMapper;
    this.device = peripheralItem;
    
  }

  @Override
  public kotlin.Triple<String, PeripheralItem, Boolean> apply(
      Boolean deviceExist) {
    Intrinsics.checkNotNullParameter(deviceExist, "deviceExist");
    return new kotlin.Triple<>(source.sliderKey, this.device,
        deviceExist);
  }
}

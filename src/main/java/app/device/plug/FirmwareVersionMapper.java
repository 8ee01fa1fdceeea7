/*
 * Maps a plug subtype to an observable firmware version for the held peripheral. One subtype reads
 * the "firmware_version" object variable and maps it through FirmwareVersionMapper2; all other
 * subtypes emit a single empty Optional at once.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareVersionMapper<T, R> implements Function {
  /**
   * Peripheral whose variable is read; it is set at construction and handed on to
   * FirmwareVersionMapper2.
   */
  public final PlugPeripheral peripheral;

  public FirmwareVersionMapper(PlugPeripheral plugPeripheral) {
    this.peripheral = plugPeripheral;
  }

  @Override
  public Object apply(Object o) {
    // Ordinals follow the declaration order of PeripheralSubtype, so inserting or reordering its
    // constants changes which subtype reads firmware.
    PlugPeripheral.PeripheralSubtype subtype = (PlugPeripheral.PeripheralSubtype) o;
    Intrinsics.checkNotNullParameter(subtype, "subtype");
    // only the subtype with ordinal 4 reads the firmware version
    return subtype.ordinal() != 4 ? new ObservableJust<>(new Optional<>(null)) : PeripheralData.getObjectVariable$default(this.peripheral, "firmware_version", NewMusicInfoFn.INSTANCE, false, 4, null).map(new FirmwareVersionMapper2(this));
  }
}

/*
 * Pairs each Optional name with the DevicePeripheral captured at construction, returning a Pair of
 * peripheral and name. MobilePeripheralsMapper creates one instance per peripheral, and the pairs
 * later let MobilePeripheralItemsMapper sort by name.
 */
package home.settings.model;

import app.common.rx.Optional;
import app.home.peripheral.DevicePeripheral;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MobilePeripheralPairMapper<T, R> implements Function<Optional, Pair<DevicePeripheral, Optional>> {
  public final DevicePeripheral $peripheral;

  public MobilePeripheralPairMapper(DevicePeripheral devicePeripheral) {
    this.$peripheral = devicePeripheral;
  }

  @Override // io.reactivex.functions.Function
  public final Pair<DevicePeripheral, Optional> apply(Optional optional) {
    Intrinsics.checkNotNullParameter(optional, "it");
    return new Pair<>(this.$peripheral, optional);
  }
}

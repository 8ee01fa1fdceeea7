/*
 * Returns a Pair of the SmartDimmerPeripheral captured at construction and each Optional name it
 * receives. SwitchPeripheralsMapper makes one instance per dimmer, so after sorting every name
 * still points to its device.
 */
package home.settings.model;

import app.common.rx.Optional;
import app.home.peripheral.SmartDimmerPeripheral;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchPeripheralPairMapper<T, R> implements Function<Optional, Pair<SmartDimmerPeripheral, Optional>> {
  public final SmartDimmerPeripheral $peripheral;

  public SwitchPeripheralPairMapper(SmartDimmerPeripheral smartDimmerPeripheral) {
    this.$peripheral = smartDimmerPeripheral;
  }

  @Override // io.reactivex.functions.Function
  public final Pair<SmartDimmerPeripheral, Optional> apply(Optional optional) {
    Intrinsics.checkNotNullParameter(optional, "it");
    return new Pair<>(this.$peripheral, optional);
  }
}

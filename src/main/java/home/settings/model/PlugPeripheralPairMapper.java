/*
 * Attaches the SmartPlugPeripheral given at construction to every Optional name it maps, returning
 * a Pair. PlugPeripheralsMapper builds one instance per plug, so each name stays linked to its
 * plug through sorting.
 */
package home.settings.model;

import app.common.rx.Optional;
import app.home.peripheral.SmartPlugPeripheral;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PlugPeripheralPairMapper<T, R> implements Function<Optional, Pair<SmartPlugPeripheral, Optional>> {
  public final SmartPlugPeripheral $peripheral;

  public PlugPeripheralPairMapper(SmartPlugPeripheral smartPlugPeripheral) {
    this.$peripheral = smartPlugPeripheral;
  }

  @Override // io.reactivex.functions.Function
  public final Pair<SmartPlugPeripheral, Optional> apply(Optional optional) {
    Intrinsics.checkNotNullParameter(optional, "it");
    return new Pair<>(this.$peripheral, optional);
  }
}

/*
 * Tags each name value emitted for one DeviceConfigController with that controller, producing a
 * Pair of controller and Optional name. ControlPeripheralsMapper creates one instance per
 * controller, so later stages can sort by name and still know each name's controller.
 */
package home.settings.model;

import app.common.rx.Optional;
import app.home.peripheral.DeviceConfigController;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ControlPeripheralPairMapper<T, R> implements Function<Optional, Pair<DeviceConfigController, Optional>> {
  public final DeviceConfigController $peripheral;

  public ControlPeripheralPairMapper(DeviceConfigController deviceConfigController) {
    this.$peripheral = deviceConfigController;
  }

  @Override // io.reactivex.functions.Function
  public final Pair<DeviceConfigController, Optional> apply(Optional optional) {
    Intrinsics.checkNotNullParameter(optional, "it");
    return new Pair<>(this.$peripheral, optional);
  }
}

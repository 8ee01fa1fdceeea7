/*
 * Maps an optional plug peripheral to a calibration stream for one gang index. When the Optional
 * holds a PlugPeripheral, CalibrationCombiner combines its on, dimmable, intensity,
 * minimum_dim_level and dim_smoothing_config variables. The result then passes through
 * DeviceMapConsumer, which gets this mapper, and CalibrationRequestMapper, which gets both this
 * mapper and the peripheral.
 */
package app.control.configuration;

import app.home.peripheral.PeripheralData;
import app.device.plug.PlugPeripheral;
import app.common.rx.Optional;
import io.reactivex.internal.functions.Functions;

public final class DimmableStateMapper<T, R> implements io.reactivex.functions.Function {
  public final ControlConfigurationCoordinator controller;
  public final int index;

  public DimmableStateMapper(ControlConfigurationCoordinator controller, int index) {
    this.controller = controller;
    this.index = index;
  }

  @Override public Object apply(Object o) {
    Optional it = (Optional) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // An empty Optional skips the variable reads and yields a stream built from Boolean.FALSE
    // below. A value that is not a PlugPeripheral fails this cast.
    PlugPeripheral data = (PlugPeripheral) it.value;
    if (data != null) {
      io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
      return a4.a.m.g(
          PeripheralData.getBooleanVariable(data, "on", false, 2, null),
          PeripheralData.getBooleanVariable(data, "dimmable", false, 2, null),
          PeripheralData.getIntVariable(data, "intensity", false, 2, null),
          PeripheralData.getIntVariable(data, "minimum_dim_level", false, 2, null),
          PeripheralData.getObjectVariable(data, "dim_smoothing_config", SmoothingConfigFactory.INSTANCE, false, 4, null),
          new CalibrationCombiner<>()
      ).g0(1L).B(new DeviceMapConsumer<>(this),
          emptyConsumer, emptyAction, emptyAction)
          .F(new CalibrationRequestMapper<>(this, data));
    }
    return a4.a.m.L(Boolean.FALSE);
  }
}

/*
 * Turns a gang count into one stream joined from a stream per gang index. Each per-gang stream is
 * either a stub from the coordinator or a chain on the stored peripheral that runs auto
 * calibration and error recovery for that index. When sequential is true, the streams are joined
 * through combineLatestObservables and AllSuccessMapper. Otherwise they are merged with a success
 * flag shared by the accumulator and the final mapper.
 */
package app.control.configuration;

import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.client.core.framework.guide.rx.RxExtensions;
import app.liveview.FeatureFlags;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import io.reactivex.internal.functions.Functions;

public final class GangboxPeripheralsMapper<T, R> implements io.reactivex.functions.Function {
  public final ControlConfigurationCoordinator controller;
  public final DeviceConfigController home;
  public final ControlConfigurationCoordinator.ConfigurationState mode;
  public final boolean sequential;

  public GangboxPeripheralsMapper(ControlConfigurationCoordinator controller, DeviceConfigController home,
      ControlConfigurationCoordinator.ConfigurationState mode, boolean sequential) {
    this.controller = controller;
    this.home = home;
    this.mode = mode;
    this.sequential = sequential;
  }

  @Override public Object apply(Object o) {
    Integer gangs = (Integer) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gangs, "gangs");
    int i;
    a4.a.m stub;
    a4.a.m fresh;
    PeripheralData gangPeripheral;
    ArrayList localStubs = new ArrayList<>();
    int gangCount = gangs;
    // A count of zero or less builds no per-gang streams, so localStubs stays empty for the join
    // below.
    for (i = 0; i < gangCount; i++) {
      if (this.controller.featureFlags.isFlagEnabled(FeatureFlags.Flag.STUB_CONTROL_MISSING_GANGBOX)) {
        fresh = this.controller.createStubGangbox(
            i, true);
      } else {
        gangPeripheral = this.controller.peripheralStore.get(
            new PeripheralDescriptor(x3.a.a.a.a.R("gangbox_peripheral_", i), this.home.descriptor.deviceId));
        fresh = gangPeripheral
            .observeConnected()
            .Z(ConnectedFilter.INSTANCE)
            .g0(1L)
            .n0(
                10L, TimeUnit.SECONDS)
            .f0(new RetryStatusMapper<>(this.controller, i))
            .f0(new AutoCalibrationStep<>(this.controller, this.mode, gangPeripheral, i, this.home))
            .P(new ErrorRecoveryStep<>(this.controller, i))
            .M(AlwaysTrueMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fresh, "gangPeripheral.getPeriph\u2026\n          true\n        }");
      }
      localStubs.add(fresh);
    }
    if (this.sequential) {
      fresh = RxExtensions.combineLatestObservables(localStubs).g0(1L).M(AllSuccessMapper.INSTANCE);
    } else {
      // Created fresh on each call and starting at true. IntermediateResultAccumulator and
      // ResultSupplier both hold this one ref, which is the only state they share.
      kotlin.jvm.internal.Ref.BooleanRef isSuccess = new kotlin.jvm.internal.Ref.BooleanRef();
      isSuccess.element = true;
      stub = a4.a.m.q(localStubs);
      IntermediateResultAccumulator accumulator = new IntermediateResultAccumulator<>(isSuccess);
      io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
      fresh = stub.B(
              accumulator,
              emptyConsumer, emptyAction, emptyAction)
          .i0(1).M(new ResultSupplier<>(isSuccess));
    }
    return fresh;
  }
}

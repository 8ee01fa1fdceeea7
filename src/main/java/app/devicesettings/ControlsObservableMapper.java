/*
 * Turns a list of device config controllers into one combined result. For each controller it
 * starts from the view model's mesh peripheral data, applies MeshDataStreamMapper through f0 and
 * then a DeviceByMacMapper bound to that controller. The per-controller results are then handed to
 * PeripheralUtilKt.combineLatestObservables.
 */
package app.devicesettings;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsObservableMapper<T, R> implements io.reactivex.functions.Function<List<DeviceConfigController>, a4.a.m> {
  public final DeviceSettingsViewModel2 $meshPeripheralData;

  public ControlsObservableMapper(DeviceSettingsViewModel2 deviceSettingsViewModel2) {
    this.$meshPeripheralData = deviceSettingsViewModel2;
  }

  @Override
  public a4.a.m apply(List<DeviceConfigController> list) {
    Intrinsics.checkNotNullParameter(list, "controls");
    // Presized to the input list's size, because exactly one entry is added per controller and
    // they keep the input order.
    List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
    for (DeviceConfigController deviceConfigController : list) {
      // The mesh data chain is rebuilt for each controller rather than built once and reused.
      a4.a.m macAddressObservable = this.$meshPeripheralData.meshPeripheralData.observable.f0(MeshDataStreamMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(macAddressObservable, "meshPeripheralData.asObs…rvable.just(\"\")\n        }");
      a4.a.m controlObservable = macAddressObservable.f0(new DeviceByMacMapper<>(deviceConfigController));
      Intrinsics.checkNotNullExpressionValue(controlObservable, "getMeshMacAddressObserva…              }\n        }");
      arrayList.add(controlObservable);
    }
    return PeripheralUtilKt.combineLatestObservables(arrayList);
  }
}

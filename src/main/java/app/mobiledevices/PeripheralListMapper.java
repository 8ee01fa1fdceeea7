/*
 * Stateless mapping from a list of peripherals to one stream of debug rows. For each peripheral it
 * joins a nearby-devices lookup with the observed bluetooth_devices_nearby variable and formats
 * them with DeviceSectionMapper. It then gathers all per-peripheral streams with DebugItemsMapper
 * and finishes with ToImmutableListMapper.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralListMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final PeripheralListMapper INSTANCE = new PeripheralListMapper();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "peripherals");
    // One stream per peripheral, added in list order.
    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
    for (PeripheralData peripheralData : (List<PeripheralData>) list) {
      // Falls back to an empty Optional, which DeviceSectionMapper renders as a MISSING DEVICES
      // row.
      a4.a.m nearbyDevices = PeripheralUtilKt.getBluetoothDevicesNearby(peripheralData).R(new Optional<>(null));
      Intrinsics.checkNotNullExpressionValue(nearbyDevices, "blePeripheral.getBluetoo\u2026urnItem(Optional(null))");
      // Passed as the second source, after the nearby-devices stream.
      a4.a.m observeVariable = peripheralData.observeVariable("bluetooth_devices_nearby");
      Intrinsics.checkNotNull(nearbyDevices, "source1");
      Intrinsics.checkNotNull(observeVariable, "source2");
      // IdentityMapper only null-checks each formatted row.
      arrayList.add(a4.a.m.k(nearbyDevices, observeVariable, a4.a.d0.a.a).M(new DeviceSectionMapper(peripheralData)).M(IdentityMapper.INSTANCE));
    }
    return a4.a.m.m(arrayList, DebugItemsMapper.INSTANCE, 1).M(ToImmutableListMapper.INSTANCE);
  }
}

package app.control.configuration;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;

public final class RoomIdsMapper<T, R> implements io.reactivex.functions.Function {
  public static final RoomIdsMapper INSTANCE = new RoomIdsMapper<>();

  /**
   * For each peripheral, pairs its room's name (the label of its room ids) with its slider count and
   * wraps them in PeripheralPairMapper. All peripherals' streams are then combined, in input
   * order.
   */
  @Override public Object apply(Object o) {
    Iterable peripherals = (List) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripherals, "peripherals");
    ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(peripherals, 10));
    for (DeviceConfigController peripheral : (Iterable<DeviceConfigController>) peripherals) {
      a4.a.m roomIds = a4.a.m.of(peripheral.observeRoomLabel());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomIds, "roomIds().switchMap { ro\u2026ds.first())\n      }\n    }");
      a4.a.m position = peripheral.getSliderCountOption();
      kotlin.jvm.internal.Intrinsics.checkNotNull(roomIds, "source1");
      kotlin.jvm.internal.Intrinsics.checkNotNull(position, "source2");
      pairs.add(a4.a.m.k(roomIds, position, a4.a.d0.a.a).M(new PeripheralPairMapper<>(peripheral)));
    }
    return PeripheralUtilKt.combineLatestObservables(pairs);
  }
}

/*
 * Turns a list of DevicePeripherals into one observable of (peripheral, name) pairs for
 * MobilePeripheralItemsMapper. MobilePeripheralPairMapper tags each peripheral's name source with
 * its peripheral. The per-peripheral sources then go together into
 * PeripheralUtilKt.combineLatestObservables.
 */
package home.settings.model;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DevicePeripheral;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;
import kotlin.collections.CollectionsKt;

public final class MobilePeripheralsMapper<T, R> implements Function {
  public static final MobilePeripheralsMapper INSTANCE = new MobilePeripheralsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List mobilePeripherals = (List) obj;
    Observable observable;
    Intrinsics.checkNotNullParameter(mobilePeripherals, "mobilePeripherals");
    // Empty input short-circuits to an EmptyList-based observable, so combineLatestObservables
    // always gets at least one source.
    if (mobilePeripherals.isEmpty()) {
      observable = Helpers.wrapQueryChecked(EmptyList.INSTANCE, "Observable.just(emptyList())");
    } else {
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobilePeripherals, 10));
      for (DevicePeripheral devicePeripheral : (List<DevicePeripheral>) mobilePeripherals) {
        // Unlike the other device kinds, the name source comes from getDeviceName2() passed to
        // a4.a.m.of, not from an observeName() stream.
        arrayList.add(a4.a.m.of(devicePeripheral.getDeviceName2()).M(new MobilePeripheralPairMapper<>(devicePeripheral)));
      }
      observable = PeripheralUtilKt.combineLatestObservables(arrayList);
    }
    return observable;
  }
}

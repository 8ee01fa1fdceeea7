/*
 * Converts a list of SmartPlugPeripherals into one observable of (plug, name) pairs. Each plug's
 * observeName() stream is mapped through PlugPeripheralPairMapper, and the resulting streams are
 * handed together to PeripheralUtilKt.combineLatestObservables. PlugPeripheralItemsMapper then
 * sorts and wraps that output.
 */
package home.settings.model;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.SmartPlugPeripheral;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;
import kotlin.collections.CollectionsKt;

public final class PlugPeripheralsMapper<T, R> implements Function {
  public static final PlugPeripheralsMapper INSTANCE = new PlugPeripheralsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List plugPeripherals = (List) obj;
    Observable observable;
    Intrinsics.checkNotNullParameter(plugPeripherals, "plugPeripherals");
    // An empty list skips combineLatestObservables and yields an EmptyList-based observable
    // instead.
    if (plugPeripherals.isEmpty()) {
      observable = Helpers.wrapQueryChecked(EmptyList.INSTANCE, "Observable.just(emptyList())");
    } else {
      // The capacity is the list size, since a List is always a Collection.
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plugPeripherals, 10));
      for (SmartPlugPeripheral smartPlugPeripheral : (List<SmartPlugPeripheral>) plugPeripherals) {
        arrayList.add(smartPlugPeripheral.observeName().map(new PlugPeripheralPairMapper<>(smartPlugPeripheral)));
      }
      observable = PeripheralUtilKt.combineLatestObservables(arrayList);
    }
    return observable;
  }
}

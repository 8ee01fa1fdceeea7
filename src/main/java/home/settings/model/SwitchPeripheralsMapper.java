/*
 * Produces one observable of (dimmer, name) pairs from a list of SmartDimmerPeripherals. Each
 * dimmer's observeName() stream is mapped by SwitchPeripheralPairMapper, and all such streams are
 * passed to PeripheralUtilKt.combineLatestObservables. SwitchPeripheralItemsMapper later sorts and
 * wraps the pairs for HomeLayoutItems.
 */
package home.settings.model;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.SmartDimmerPeripheral;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;
import kotlin.collections.CollectionsKt;

public final class SwitchPeripheralsMapper<T, R> implements Function {
  public static final SwitchPeripheralsMapper INSTANCE = new SwitchPeripheralsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List switchPeripherals = (List) obj;
    Observable observable;
    Intrinsics.checkNotNullParameter(switchPeripherals, "switchPeripherals");
    // Empty input bypasses combineLatestObservables and returns an EmptyList-based observable, so
    // that helper always receives at least one stream.
    if (switchPeripherals.isEmpty()) {
      observable = Helpers.wrapQueryChecked(EmptyList.INSTANCE, "Observable.just(emptyList())");
    } else {
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(switchPeripherals, 10));
      for (SmartDimmerPeripheral smartDimmerPeripheral : (List<SmartDimmerPeripheral>) switchPeripherals) {
        arrayList.add(smartDimmerPeripheral.observeName().map(new SwitchPeripheralPairMapper<>(smartDimmerPeripheral)));
      }
      observable = PeripheralUtilKt.combineLatestObservables(arrayList);
    }
    return observable;
  }
}

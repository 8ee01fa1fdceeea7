/*
 * Sorts a list of (DevicePeripheral, name) pairs by name with MobileNameComparator and turns each
 * pair into a PeripheralItem built from the DevicePeripheral alone. The sort returns a new list
 * and leaves the input untouched, and equal names keep their input order.
 */
package home.settings.model;

import app.home.peripheral.DevicePeripheral;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class MobilePeripheralItemsMapper<T, R> implements Function {
  public static final MobilePeripheralItemsMapper INSTANCE = new MobilePeripheralItemsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List pairs = (List) obj;
    Intrinsics.checkNotNullParameter(pairs, "pairs");
    Iterable sorted = CollectionsKt.sortedWith(pairs, new MobileNameComparator<>());
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    for (Pair pair : (Iterable<Pair>) sorted) {
      arrayList.add(new HomeSettingsItem.PeripheralItem((DevicePeripheral) pair.getFirst()));
    }
    return arrayList;
  }
}

/*
 * Builds switch rows from the latest (SmartDimmerPeripheral, name) pairs. They are copied in name
 * order with SwitchNameComparator, which keeps equal names in their input order. Each pair becomes
 * a PeripheralItem made from its SmartDimmerPeripheral alone, and an empty pair list gives an
 * empty row list.
 */
package home.settings.model;

import app.home.peripheral.SmartDimmerPeripheral;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class SwitchPeripheralItemsMapper<T, R> implements Function {
  public static final SwitchPeripheralItemsMapper INSTANCE = new SwitchPeripheralItemsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List pairs = (List) obj;
    Intrinsics.checkNotNullParameter(pairs, "pairs");
    Iterable sorted = CollectionsKt.sortedWith(pairs, new SwitchNameComparator<>());
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    for (Pair pair : (Iterable<Pair>) sorted) {
      arrayList.add(new HomeSettingsItem.PeripheralItem((SmartDimmerPeripheral) pair.getFirst()));
    }
    return arrayList;
  }
}

/*
 * Maps the latest (SmartPlugPeripheral, name) pairs to home rows. It makes a name-sorted copy with
 * PlugNameComparator, then turns each pair into a PeripheralItem of its SmartPlugPeripheral. Rows
 * therefore appear in name order, while the PeripheralItem constructor receives only the plug.
 */
package home.settings.model;

import app.home.peripheral.SmartPlugPeripheral;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class PlugPeripheralItemsMapper<T, R> implements Function {
  public static final PlugPeripheralItemsMapper INSTANCE = new PlugPeripheralItemsMapper<>();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List pairs = (List) obj;
    Intrinsics.checkNotNullParameter(pairs, "pairs");
    Iterable sorted = CollectionsKt.sortedWith(pairs, new PlugNameComparator<>());
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    for (Pair pair : (Iterable<Pair>) sorted) {
      arrayList.add(new HomeSettingsItem.PeripheralItem((SmartPlugPeripheral) pair.getFirst()));
    }
    return arrayList;
  }
}

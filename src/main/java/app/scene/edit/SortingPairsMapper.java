/*
 * Sorts each group of view items by values looked up from a list of pairs, then joins the groups
 * into one flat list. The incoming pairs are first loaded into a map from first to second element.
 * Every group in itemGroups is then sorted with a MapValueComparator over that map, and the sorted
 * groups are concatenated in their original order.
 */
package app.scene.edit;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SortingPairsMapper<T, R> implements Function {
  public final List itemGroups;

  public SortingPairsMapper(List list) {
    this.itemGroups = list;
  }

  @Override // Function
  public final Object apply(Object obj) {
    List sortingIdPairs = (List) obj;
    Intrinsics.checkNotNullParameter(sortingIdPairs, "sortingIdPairs");
    List result = EmptyList.INSTANCE;
    Map linkedHashMap = new LinkedHashMap();
    for (Pair pair : (List<Pair>) sortingIdPairs) {
      // A later pair with the same first element overwrites the earlier value but keeps the key's
      // original insertion slot.
      linkedHashMap.put(pair.getFirst(), pair.getSecond());
    }
    Iterable iterable = this.itemGroups;
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      // sortedWith returns a new list and is stable, so items the comparator ties keep their group
      // order, and items never move between groups.
      arrayList.add(CollectionsKt.sortedWith((List) it.next(), new MapValueComparator(linkedHashMap)));
    }
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      // Concatenation keeps group order. For example, groups [[B, A], [C]], if the comparator puts
      // A before B, sort to [[A, B], [C]] and yield [A, B, C]. When itemGroups is empty, the
      // EmptyList starting value is returned.
      result = CollectionsKt.plus(result, (List) it2.next());
    }
    return result;
  }
}

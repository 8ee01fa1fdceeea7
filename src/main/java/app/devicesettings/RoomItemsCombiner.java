package app.devicesettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;

/**
 * Maps each room's selection stream to (selected, room) pairs, joins them into one list stream,
 * and keeps the selected rooms with SelectedItemsFilter.
 */
public final class RoomItemsCombiner<T, R> implements io.reactivex.functions.Function {
  public static final RoomItemsCombiner INSTANCE = new RoomItemsCombiner<>();

  @Override
  public Object apply(Object obj) {
    List list = (List) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "roomItems");
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      CheckSelectAdapter.CheckSelectItem roomItem = (CheckSelectAdapter.CheckSelectItem) it.next();
      arrayList.add(a4.a.m.of(roomItem.isSelected()).M(new BooleanToPairMapper<>(roomItem)));
    }
    return PeripheralUtilKt.combineLatestObservables(arrayList).M(SelectedItemsFilter.INSTANCE);
  }
}

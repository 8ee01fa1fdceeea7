/*
 * Keeps the check-select items whose paired flag is true, drops the flags, and preserves the input
 * order.
 */
package app.devicesettings;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemsFilter<T, R> implements Function {
    public static final SelectedItemsFilter INSTANCE = new SelectedItemsFilter();

    @Override
    public final Object apply(Object obj) {
        return apply((List) obj);
    }

    public final List<CheckSelectAdapter.CheckSelectItem> apply(List<? extends Pair<? extends Boolean, ? extends CheckSelectAdapter.CheckSelectItem>> list) {
        ArrayList arrayList = x3.a.a.a.a.Y0(list, "items");
        for (Pair<? extends Boolean, ? extends CheckSelectAdapter.CheckSelectItem> pair : list) {
            Boolean first = pair.getFirst();
            Intrinsics.checkNotNullExpressionValue(first, "it.first");
            if (first.booleanValue()) {
                arrayList.add(pair);
            }
        }
        // Example: [(true, A), (false, B), (true, C)] yields [A, C]. A null flag fails the
        // not-null check, and an empty input yields an empty list. This list is sized to the
        // number of items kept.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object selected : arrayList) {
            arrayList2.add((CheckSelectAdapter.CheckSelectItem) ((Pair) selected).getSecond());
        }
        return arrayList2;
    }
}

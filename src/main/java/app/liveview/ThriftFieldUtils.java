/*
 * Turns an array of Thrift field ids into a list of name and value pairs, ordered by Thrift field
 * id. A caller-supplied function reads each field's value as text. Fields whose value is null are
 * dropped, so the result can be shorter than the array.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.apache.thrift.TFieldIdEnum;

public final class ThriftFieldUtils {
    public static final int defaultIndex = 0;

    public static final <T extends TFieldIdEnum> List<Pair<String, String>> toSortedPairList(T[] tArr, Function1<? super T, String> valueFunction) {
        Intrinsics.checkNotNullParameter(tArr, "$this$sortedPairList");
        Intrinsics.checkNotNullParameter(valueFunction, "valueFunction");
        // fields ordered by their thrift field id
        Iterable sorted = kotlin.collections.ArraysKt.sortedWith(tArr, new Comparator() {
            @Override
            public final int compare(Object left, Object right) {
                // Ids are compared as numbers, so ids 3, 1, 2 come out in the order 1, 2, 3.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TFieldIdEnum) left).getThriftFieldId(), ((TFieldIdEnum) right).getThriftFieldId());
            }
        });
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (TFieldIdEnum t : (Iterable<TFieldIdEnum>) sorted) {
            // Each pair holds the field's name and whatever valueFunction returns for it, which
            // may be null at this stage.
            arrayList.add(new Pair(t.getFieldName(), ((Function1) valueFunction).invoke(t)));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // For example, the pairs (a,"1"), (b,null), (c,"3") leave (a,"1") and (c,"3").
            if (((Pair) next).getSecond() != null) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            Object obj = pair.getFirst();
            Object obj2 = pair.getSecond();
            // This check cannot fail, because null values were filtered out just above. The copy
            // yields pairs whose second value is typed as non-null.
            Intrinsics.checkNotNull(obj2);
            arrayList3.add(new Pair(obj, obj2));
        }
        return arrayList3;
    }
}

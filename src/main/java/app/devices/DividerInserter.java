/*
 * Adds divider items to a list of control items after each run of consecutive
 * SpeakerControlViewItem entries whose musicPeripheral is a subgroup. A first pass records the
 * insertion indices, and a second pass inserts the dividers from the highest index down. The input
 * list itself is changed and returned, so it has to accept add at an index.
 */
package app.devices;

import app.home.setup.BaseControlViewItem;
import app.home.setup.DividerViewItem;
import app.home.setup.SpeakerControlViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DividerInserter<T, R> implements io.reactivex.functions.Function {
    public static final DividerInserter INSTANCE = new DividerInserter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List<Integer> list;
        List list2 = (List) obj;
        ArrayList arrayList = x3.a.a.a.a.Y0(list2, "resultList");
        boolean z = false;
        // z is true while inside a run and i is the current index. Example: [A, S1, S2, B, S3]
        // with S1 to S3 subgroup speakers records 3 at B and 5 at the end, giving [A, S1, S2,
        // divider, B, S3, divider].
        int i = 0;
        // Records the index right after each run of hidden speaker items
        for (Object t : list2) {
            int i2 = i + 1;
            // A negative i means the index counter has overflowed past Integer.MAX_VALUE, which
            // throws.
            if (i >= 0) {
                BaseControlViewItem item = (BaseControlViewItem) t;
                if (item instanceof SpeakerControlViewItem) {
                    if (((SpeakerControlViewItem) item).musicPeripheral.isSubgroup) {
                        z = true;
                    } else if (z) {
                        arrayList.add(Integer.valueOf(i));
                        z = false;
                    }
                } else if (z) {
                    arrayList.add(Integer.valueOf(i));
                    z = false;
                }
                i = i2;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // A run that reaches the end of the list gets its divider at list2.size(), so the divider
        // is appended last.
        if (z) {
            arrayList.add(Integer.valueOf(list2.size()));
        }
        // Inserts from the back so earlier indices stay valid
        Intrinsics.checkNotNullParameter(arrayList, "$this$reversed");
        // Zero or one index needs no reversal; longer lists get a reversed copy so that indices
        // are visited in descending order.
        if (arrayList.size() <= 1) {
            list = kotlin.collections.CollectionsKt.toList(arrayList);
        } else {
            list = kotlin.collections.CollectionsKt.toMutableList(arrayList);
            Intrinsics.checkNotNullParameter(list, "$this$reverse");
            Collections.reverse(list);
        }
        for (Integer num : list) {
            int intValue = num.intValue();
            // Each divider gets a value built by R from the "DIVIDER-" prefix and the index
            // recorded in the first pass.
            list2.add(intValue, new DividerViewItem(x3.a.a.a.a.R("DIVIDER-", intValue)));
        }
        return list2;
    }
}

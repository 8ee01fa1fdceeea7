/*
 * Formats Map entries of PeripheralDescriptor to connection flag as status lines and returns them
 * sorted.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralStatusFormatter<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralStatusFormatter INSTANCE = new PeripheralStatusFormatter();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Iterable iterable = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "it");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // Each line is "CONNECTED" or "DISCONNECTED", then two tabs, then the descriptor's
            // toString. A null or non-Boolean value throws.
            arrayList.add((((Boolean) entry.getValue()).booleanValue() ? "CONNECTED" : "DISCONNECTED") + "\t\t" + ((PeripheralDescriptor) entry.getKey()));
        }
        // Every line begins with one of the two words, and 'C' sorts below 'D', so all connected
        // lines come first.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new CloudFirstComparator<>());
    }
}

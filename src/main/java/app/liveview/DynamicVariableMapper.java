/*
 * For each dynamic variable name, asks the held PeripheralData for that object variable, using
 * ArtLibraryFactory to build values. It then merges the per-name streams with
 * combineLatestObservables and applies a0 with an empty list to the merged stream.
 */
package app.liveview;

import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DynamicVariableMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralData peripheralData;

    public DynamicVariableMapper(PeripheralData peripheralData) {
        this.peripheralData = peripheralData;
    }

    @Override
    public Object apply(Object o) {
        Iterable iterable = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "dynamicVariableNames");
        // Presizes to the input's size when it is a collection, or to 10 when its size is unknown.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            // One stream per name, in input order; the fixed arguments false, 4 and null are
            // passed unchanged on every call.
            list.add(PeripheralData.getObjectVariable(peripheralData, name, ArtLibraryFactory.INSTANCE, false, 4, null));
        }
        return PeripheralUtilKt.combineLatestObservables(list).a0(kotlin.collections.CollectionsKt.emptyList());
    }
}

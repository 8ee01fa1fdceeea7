/*
 * Turns a list of peripheral items into one stream of lists. Each item's use_global_art_config
 * variable flow is mapped together with that item, and combineLatest emits the full list whenever
 * any item's value changes.
 */
package h.a.a.photoconfig;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;

import java.util.ArrayList;
import java.util.List;

public final class ArtConfigMapper<T, R> implements Function {
    public static final ArtConfigMapper instance = new ArtConfigMapper<>();

    public ArtConfigMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Iterable artConfigs = (List) obj;
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(artConfigs, 10));
        for (PeripheralItem peripheralItem : (Iterable<PeripheralItem>) artConfigs) {
            arrayList.add(PeripheralData.getVariableFlow$default(peripheralItem, "use_global_art_config", false, 2, null).map(new ArtConfigPairMapper<>(peripheralItem)));
        }
        // Nothing is emitted until every item has produced a value, and an empty input list
        // completes at once without emitting.
        return Observable.combineLatest(arrayList, PairListMapper.INSTANCE, 1);
    }
}

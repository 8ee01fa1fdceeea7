/*
 * Turns a list of peripheral items into streams of the item's "use_global_art_config" variable.
 * Each stream is tagged with its item through ArtConfigPairMapper. The streams are then handed
 * with ArtConfigPairListMapper to a4.a.m.m.
 */
package h.a.a.photoconfig.edit;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;

import java.util.ArrayList;
import java.util.List;

public final class GlobalArtConfigMapper<T, R> implements io.reactivex.functions.Function {
    public static final GlobalArtConfigMapper INSTANCE = new GlobalArtConfigMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable artConfigs = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artConfigs, "artConfigs");
        // The list is pre-sized to the input's size, so an empty input list gives an empty list of
        // streams.
        ArrayList flows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(artConfigs, 10));
        for (PeripheralItem item : (Iterable<PeripheralItem>) artConfigs) {
            // One stream per item, created in input order.
            flows.add(PeripheralData.getVariableFlow$default(item, "use_global_art_config", false, 2, null).M(new ArtConfigPairMapper<>(item)));
        }
        return a4.a.m.m(flows, ArtConfigPairListMapper.INSTANCE, 1);
    }
}

/*
 * A stateless mapper, shared through INSTANCE, that turns a list of setup devices into a list of
 * their type fields in the same order; two devices yield a two-element list.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceListMapper<T, R> implements Function {
    public static final DeviceListMapper INSTANCE = new DeviceListMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable list = (List) o;
        // collectionSizeOrDefault sizes the list from the input collection's size and falls back
        // to 10 only for non-collection iterables.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SetupBrilliantDevice setupBrilliantDevice : (Iterable<SetupBrilliantDevice>) list) {
            arrayList.add(setupBrilliantDevice.type);
        }
        return arrayList;
    }
}

/*
 * Applies the same logic as DeviceLoadAtIndex: an index and a device give an Optional of the load
 * at that index, empty when the device has no loads. An out-of-range index on a non-empty list
 * throws.
 */
package app.installation.setup;

import app.common.rx.Optional;
import io.reactivex.functions.BiFunction;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class LoadAtIndex<T1, T2, R> implements BiFunction {
    public static final LoadAtIndex INSTANCE = new LoadAtIndex<>();

    @Override
    public Object apply(Object o, Object o1) {
        Integer num = (Integer) o;
        SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) o1;
        return setupBrilliantDevice.controlledLoads.isEmpty() ? new Optional<>(null) : new Optional<>(setupBrilliantDevice.controlledLoads.get(num.intValue()));
    }
}

/*
 * Maps an optional bridge id to an Observable reachability flag for that bridge.
 */
package app.liveview;

import app.common.rx.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusMapper<T, R> implements Function {
    public final StateManager $store;

    public DeviceStatusMapper(StateManager deviceStateStore) {
        this.$store = deviceStateStore;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        // Without a bridge the device counts as reachable.
        if (!optional.hasValue()) {
            return Observable.just(Boolean.TRUE);
        }
        // The value is present here, so this check only guards the cast.
        Object value = optional.value;
        Intrinsics.checkNotNull(value);
        String bridgeId = (String) value;
        // The remote_bridge peripheral with this id is looked up, or created if absent, in the
        // StateManager. Its subject goes through M with OnlinePeripheralFilter, which turns a
        // missing, OFFLINE or DISCONNECTED peripheral into false.
        return this.$store.getOrCreatePeripheral("remote_bridge", bridgeId).subject.M(OnlinePeripheralFilter.INSTANCE);
    }
}

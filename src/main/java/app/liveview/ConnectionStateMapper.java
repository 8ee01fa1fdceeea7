/*
 * Classifies a map from peripheral descriptors to connection flags: CLOUD_CONNECTED when the
 * ("remote_bridge", "cloud") entry is TRUE, else PARTIAL_CONNECTED when any value is TRUE, else
 * DISCONNECTED; an empty map gives DISCONNECTED.
 */
package app.liveview;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class ConnectionStateMapper<T, R> implements Function {
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper();

    @Override
    public Object apply(Object o) {
        Map map = (Map)o;
        Intrinsics.checkNotNullParameter(map, "connectedDictionary");
        return Intrinsics.areEqual(map.get(new PeripheralDescriptor("remote_bridge", "cloud")), Boolean.TRUE) ? ConnectionState.CLOUD_CONNECTED : (map.values().contains(Boolean.TRUE) ? ConnectionState.PARTIAL_CONNECTED : ConnectionState.DISCONNECTED);
    }
}

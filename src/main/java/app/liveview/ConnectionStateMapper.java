package app.liveview;

import io.reactivex.functions.Function;
import p2.b0.c.l;

import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * The cloud remote_bridge entry takes precedence: TRUE there means CLOUD_CONNECTED. Otherwise any
 * TRUE means PARTIAL_CONNECTED, and an empty map means DISCONNECTED.
 */
public final class ConnectionStateMapper<T, R> implements Function {
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper();

    @Override
    public Object apply(Object o) {
        Map map = (Map)o;
        l.e(map, "connectedDictionary");
        return l.a(map.get(new PeripheralDescriptor("remote_bridge", "cloud")), Boolean.TRUE) ? ConnectionState.CLOUD_CONNECTED : (map.values().contains(Boolean.TRUE) ? ConnectionState.PARTIAL_CONNECTED : ConnectionState.DISCONNECTED);
    }
}

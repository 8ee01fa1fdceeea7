/*
 * Checks that ConnectionStateMapper turns one growing availability map into three states in turn:
 * empty gives DISCONNECTED, an unavailable cloud bridge beside an available hub gives
 * PARTIAL_CONNECTED, and the cloud bridge then reported available gives CLOUD_CONNECTED.
 */
package app.liveview;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public class ConnectionStateTest {

    @Test
    public void bridgeAvailabilityGivesDisconnectedLocalOrCloudState() {
        Map<PeripheralDescriptor, Boolean> availability = new HashMap<>();
        assertEquals(ConnectionState.DISCONNECTED, ConnectionStateMapper.INSTANCE.apply(availability));

        availability.put(new PeripheralDescriptor("remote_bridge", "cloud"), false);
        availability.put(new PeripheralDescriptor("remote_bridge", "hub-1"), true);
        assertEquals(ConnectionState.PARTIAL_CONNECTED, ConnectionStateMapper.INSTANCE.apply(availability));

        // The hub-1 entry stays true, so the last state is checked with both bridges reported
        // available.
        availability.put(new PeripheralDescriptor("remote_bridge", "cloud"), true);
        assertEquals(ConnectionState.CLOUD_CONNECTED, ConnectionStateMapper.INSTANCE.apply(availability));
    }
}

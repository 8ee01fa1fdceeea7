/*
 * Reacts to each connection-closed event by reconciling the processor's two route maps:
 * routeDevices maps a descriptor to a device id, and deviceRoutes maps a device id back to its
 * current descriptor. RemoteBridgeProcessor applies it to closed events on its shared connection
 * stream, and the Unit result only marks that an event was handled.
 */
package app.bonjour.service;

import java.util.Objects;

import io.reactivex.functions.Function;
import kotlin.Unit;
import tech.jalmeza.brilliant.stores.communication.Processor;
import timber.log.Timber;

/**
 * Updates the route tables and the device availability when a connection closes.
 */
public final class ConnectionLostHandler<T, R> implements Function {

    public final Processor processor;

    public final Processor.AvailabilityListener availabilityListener;

    public ConnectionLostHandler(Processor processor, Processor.AvailabilityListener availabilityListener) {
        this.processor = processor;
        this.availabilityListener = availabilityListener;
    }

    @Override
    public Object apply(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        ConnectionEvent connectionEvent = (ConnectionEvent) bridgeEvent;
        // With no device recorded for this descriptor, the handler only logs, and both maps stay
        // as they are.
        String device = processor.routeDevices.get(connectionEvent.descriptor);
        if (device == null) {
            String message = "Connection lost for unknown descriptor: " + connectionEvent.descriptor;
            Object[] objArr = new Object[0];
            Timber.e(message, objArr);
        } else if (!Objects.equals(processor.deviceRoutes.get(device), connectionEvent.descriptor)) {
            String message = "Connection lost for old descriptor: " + connectionEvent.descriptor;
            Object[] objArr = new Object[0];
            Timber.w(message, objArr);
            // The device has since moved to another descriptor, so only this stale reverse entry
            // goes; the device keeps its newer route and is not reported unavailable.
            processor.routeDevices.remove(connectionEvent.descriptor);
        } else if (!Objects.equals(device, "UNRESOLVED")) {
            // Reached when this descriptor is still the device's current route; a device id of
            // "UNRESOLVED" skips this branch, leaving both maps untouched.
            Processor.AvailabilityListener listener = availabilityListener;
            if (listener != null) {
                listener.onAvailabilityChanged(new Processor.DeviceAvailability.DeviceUnavailable(device));
            }
            // Both directions are removed together, so the two maps stay inverses of each other
            // for this device.
            processor.deviceRoutes.remove(device);
            processor.routeDevices.remove(connectionEvent.descriptor);
        }
        return Unit.INSTANCE;
    }
}

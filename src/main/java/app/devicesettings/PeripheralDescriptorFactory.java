/*
 * Two-argument function that casts both arguments to String and builds a PeripheralDescriptor; it
 * takes the device id first but passes the peripheral name first to the constructor, matching the
 * extras order getDescriptorFromIntent uses.
 */
package app.devicesettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralDescriptorFactory extends Lambda implements Function2 {
    public static final PeripheralDescriptorFactory INSTANCE = new PeripheralDescriptorFactory();

    @Override
    public Object invoke(Object deviceIdValue, Object peripheralNameValue) {
        String deviceId = (String) deviceIdValue;
        String peripheralName = (String) peripheralNameValue;
        return new PeripheralDescriptor(peripheralName, deviceId);
    }

    public PeripheralDescriptorFactory() {
        super(2);
    }
}

/*
 * RxJava consumer that writes one Timber debug line each time it is called. The argument passed to
 * accept is ignored; the text comes from the parent context's device descriptor, the type captured
 * at construction and the context's target type.
 */
package app.home.peripheral;

import app.peripheral.DeviceType2;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class PeripheralTypeUpdateLogger<T> implements Consumer {
    public final PeripheralTypeUpdateContext parent;
    public final DeviceType2 newType;

    public PeripheralTypeUpdateLogger(PeripheralTypeUpdateContext context, DeviceType2 type) {
        this.parent = context;
        this.newType = type;
    }

    @Override
    public void accept(Object subscription) {
        String message = "Updating peripheral type of " + this.parent.device.descriptor + ' '
                + "from " + this.newType + " to " + this.parent.targetType;
        Timber.d(message, new Object[0]);
    }
}

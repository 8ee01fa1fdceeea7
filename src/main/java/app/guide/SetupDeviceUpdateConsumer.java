/*
 * Consumer of a save result for one setup device: a true value is ignored, while false logs an
 * error naming the device's identifier.
 */
package app.guide;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import timber.log.Timber;

public final class SetupDeviceUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final SetupBrilliantDevice device;

    public SetupDeviceUpdateConsumer(SetupBrilliantDevice device) {
        this.device = device;
    }

    @Override
    public void accept(Object obj) {
        // Unboxing means a null value throws NullPointerException rather than being logged.
        if (!(Boolean) obj) {
            StringBuilder builder = new StringBuilder();
            builder.append("Failed to update setupDevice ");
            builder.append(this.device.identifier);
            Timber.e(builder.toString(), new Object[0]);
        }
    }
}

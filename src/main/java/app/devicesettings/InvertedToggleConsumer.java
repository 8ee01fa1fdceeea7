/*
 * Starts device removal on the coordinator with the negation of each emitted Boolean, so true
 * passes false and false passes true. A null value fails when it is unboxed.
 */
package app.devicesettings;

import io.reactivex.functions.Consumer;

public final class InvertedToggleConsumer<T> implements Consumer {
    public final DeviceSettingsCoordinator $coordinator;

    public InvertedToggleConsumer(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.$coordinator = deviceSettingsCoordinator;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        DeviceSettingsCoordinator.startRemoveDevice(this.$coordinator, !bool);
    }
}

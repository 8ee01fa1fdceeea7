/*
 * Stores each control it receives as the coordinator's currentControl, overwriting any earlier
 * value.
 */
package app.control.configuration;

import app.main.core.device.peripheral.Control;

public final class CurrentControlConsumer<T> implements io.reactivex.functions.Consumer {
    public final ControlConfigurationCoordinator coordinator;

    public CurrentControlConsumer(ControlConfigurationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        Control control = (Control) value;
        this.coordinator.currentControl = control;
    }
}

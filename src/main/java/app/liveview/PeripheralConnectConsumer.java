/*
 * Stores each received peripheral in the StateManager under a PeripheralDescriptor built from the
 * fixed name and the store's device id, passing true to updatePeripheral; an empty Optional is
 * skipped.
 */
package app.liveview;

import app.common.rx.Optional;
import app.peripheral.Peripheral;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralConnectConsumer<T> implements io.reactivex.functions.Consumer {
    public final String peripheralName;
    public final StateManager store;

    @Override
    public void accept(Object o) {
        Peripheral peripheral = (Peripheral) ((Optional) o).value;
        if (peripheral != null) {
            StateManager deviceStateStore = this.store;
            // The device id is read from deviceInfo at each call, not at construction.
            deviceStateStore.updatePeripheral(new PeripheralDescriptor(this.peripheralName, deviceStateStore.deviceInfo.deviceId), peripheral, true);
        }
    }

    public PeripheralConnectConsumer(String name, StateManager deviceStateStore) {
        this.peripheralName = name;
        this.store = deviceStateStore;
    }
}

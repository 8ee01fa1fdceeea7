/*
 * Runs a device item's click handler each time the subscribed stream emits; the stored setup item
 * must be a DeviceItem, or accept fails with ClassCastException.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class DeviceItemClickConsumer<T> implements Consumer<Unit> {
    public final ActiveDeviceSetupAdapter.SetupItem item;

    @Override
    public void accept(Unit unit) {
        ((ActiveDeviceSetupAdapter.SetupItem.DeviceItem) this.item).handler.invoke();
    }

    public DeviceItemClickConsumer(ActiveDeviceSetupAdapter.SetupItem setupItem) {
        this.item = setupItem;
    }
}

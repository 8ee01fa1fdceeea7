/*
 * Rx consumer that, on any emission, runs the handler of the held setup item after casting it to
 * AddDeviceItem.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class SetupOptionsClickConsumer<T> implements io.reactivex.functions.Consumer {
    public final ActiveDeviceSetupAdapter.SetupItem owner;

    @Override
    public void accept(Object obj) {
        ((ActiveDeviceSetupAdapter.SetupItem.AddDeviceItem) this.owner).handler.invoke();
    }

    /**
     * Any SetupItem is accepted here, but accept throws ClassCastException unless it is an
     * AddDeviceItem.
     */
    public SetupOptionsClickConsumer(ActiveDeviceSetupAdapter.SetupItem setupItem) {
        this.owner = setupItem;
    }
}

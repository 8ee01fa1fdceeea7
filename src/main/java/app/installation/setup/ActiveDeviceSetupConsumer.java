/*
 * Rx consumer tied to one setup button item: every emission, whatever value it carries, simply
 * runs that item's handler.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class ActiveDeviceSetupConsumer<T> implements io.reactivex.functions.Consumer {
    public final ActiveDeviceSetupAdapter.SetupItem.ButtonItem holder;

    /**
     * The emitted object is never read; only the fact that an event arrived matters.
     */
    @Override
    public void accept(Object obj) {
        this.holder.handler.invoke();
    }

    public ActiveDeviceSetupConsumer(ActiveDeviceSetupAdapter.SetupItem.ButtonItem buttonItem) {
        this.holder = buttonItem;
    }
}

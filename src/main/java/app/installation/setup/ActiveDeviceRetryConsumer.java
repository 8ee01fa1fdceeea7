/*
 * Runs the handler stored on a single-device row each time a Unit event arrives, so that event
 * stream can trigger the row's action.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class ActiveDeviceRetryConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final ActiveDeviceSetupAdapter.SetupItem item;

    public ActiveDeviceRetryConsumer(ActiveDeviceSetupAdapter.SetupItem setupItem) {
        this.item = setupItem;
    }

    /**
     * The item must be a SoloDeviceItem; any other SetupItem subtype makes the cast throw
     * ClassCastException on the first event.
     */
    @Override
    public void accept(kotlin.Unit unit) {
        ((ActiveDeviceSetupAdapter.SetupItem.SoloDeviceItem) this.item).handler.invoke();
    }
}

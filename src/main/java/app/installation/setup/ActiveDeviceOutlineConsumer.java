/*
 * Runs the handler stored on a load row each time a Unit event arrives, so that event stream can
 * trigger the row's action.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class ActiveDeviceOutlineConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final ActiveDeviceSetupAdapter.SetupItem item;

    public ActiveDeviceOutlineConsumer(ActiveDeviceSetupAdapter.SetupItem setupItem) {
        this.item = setupItem;
    }

    /**
     * The item must be a LoadItem; any other SetupItem subtype makes the cast throw
     * ClassCastException on the first event.
     */
    @Override
    public void accept(kotlin.Unit unit) {
        ((ActiveDeviceSetupAdapter.SetupItem.LoadItem) this.item).handler.invoke();
    }
}

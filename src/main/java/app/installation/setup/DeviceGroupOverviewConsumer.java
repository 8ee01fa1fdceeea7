/*
 * Runs the handler of an add-button row each time a Unit event arrives.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class DeviceGroupOverviewConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final DeviceGroupOverviewAdapter.OverviewItem.AddButtonItem item;

    public DeviceGroupOverviewConsumer(DeviceGroupOverviewAdapter.OverviewItem.AddButtonItem addButtonItem) {
        this.item = addButtonItem;
    }

    /**
     * The field is already typed as AddButtonItem, so no cast can fail; the Unit value is ignored.
     */
    @Override
    public void accept(kotlin.Unit unit) {
        this.item.handler.invoke();
    }
}

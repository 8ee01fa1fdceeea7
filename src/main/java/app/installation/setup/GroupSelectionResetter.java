/*
 * Ignores each emitted value and runs the handler of the completed-item cell it was built with.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class GroupSelectionResetter<T> implements io.reactivex.functions.Consumer {
    /**
     * Must be a CompletedItemCell; accept casts it and throws ClassCastException for any other
     * type.
     */
    public final DeviceGroupOverviewAdapter.OverviewItem item;

    public GroupSelectionResetter(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.item = overviewItem;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        ((DeviceGroupOverviewAdapter.OverviewItem.CompletedItemCell) this.item).handler.invoke();
    }
}

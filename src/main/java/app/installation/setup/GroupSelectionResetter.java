package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

/**
 * Forwards any emission as a tap on the item's handler. The item must be a CompletedItemCell, or
 * the cast throws.
 */
public final class GroupSelectionResetter<T> implements a4.a.y.e {
    public final DeviceGroupOverviewAdapter.OverviewItem item;

    public GroupSelectionResetter(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.item = overviewItem;
    }

    @Override // a4.a.y.e
    public void accept(Object value) {
        ((DeviceGroupOverviewAdapter.OverviewItem.CompletedItemCell) this.item).handler.invoke();
    }
}

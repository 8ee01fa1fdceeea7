package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

/**
 * Ignores the emitted value and returns the item's handler. The item must be a ButtonItem, or the
 * cast throws ClassCastException.
 */
public final class GroupDeviceSelector<T, R> implements a4.a.y.k {
    public final DeviceGroupOverviewAdapter.OverviewItem item;

    public GroupDeviceSelector(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.item = overviewItem;
    }

    @Override // a4.a.y.k
    public Object apply(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) value, "it");
        return ((DeviceGroupOverviewAdapter.OverviewItem.ButtonItem) this.item).handler;
    }
}

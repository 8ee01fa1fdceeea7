/*
 * Maps each Unit emission to the handler of the overview item it was built with.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class GroupDeviceSelector<T, R> implements io.reactivex.functions.Function {
    public final DeviceGroupOverviewAdapter.OverviewItem item;

    public GroupDeviceSelector(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.item = overviewItem;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) value, "it");
        // The item must be a ButtonItem; any other OverviewItem subtype throws ClassCastException
        // on every emission.
        return ((DeviceGroupOverviewAdapter.OverviewItem.ButtonItem) this.item).handler;
    }
}

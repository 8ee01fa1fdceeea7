/*
 * A Consumer that ignores each emitted value and runs its overview item's handler. The item is
 * cast to ItemCell on every call, so any other OverviewItem subtype throws ClassCastException.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class DeviceGroupRefresher<T> implements Consumer {
    public final DeviceGroupOverviewAdapter.OverviewItem adapterState;

    public DeviceGroupRefresher(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.adapterState = overviewItem;
    }

    @Override
    public void accept(Object o) {
        ((DeviceGroupOverviewAdapter.OverviewItem.ItemCell) this.adapterState).handler.invoke();
    }
}

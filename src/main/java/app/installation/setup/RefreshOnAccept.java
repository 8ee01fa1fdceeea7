/*
 * Consumer that ignores the emitted value and runs the handler of a footer button item on each
 * emission. The held item must be a FooterButtonItem, or the cast throws ClassCastException.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class RefreshOnAccept<T> implements io.reactivex.functions.Consumer {
    public final DeviceGroupOverviewAdapter.OverviewItem holder;

    public RefreshOnAccept(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.holder = overviewItem;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((DeviceGroupOverviewAdapter.OverviewItem.FooterButtonItem) this.holder).handler.invoke();
    }
}

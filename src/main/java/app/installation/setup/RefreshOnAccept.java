package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class RefreshOnAccept<T> implements a4.a.y.e {
    public final DeviceGroupOverviewAdapter.OverviewItem holder;

    public RefreshOnAccept(DeviceGroupOverviewAdapter.OverviewItem overviewItem) {
        this.holder = overviewItem;
    }

    /**
     * The emitted value is ignored; the cast fails unless the held item is a FooterButtonItem.
     */
    @Override // a4.a.y.e
    public final void accept(Object obj) {
        ((DeviceGroupOverviewAdapter.OverviewItem.FooterButtonItem) this.holder).handler.invoke();
    }
}

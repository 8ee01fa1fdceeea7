package app.installation.setup;

/**
 * The emitted value is ignored; each emission re-runs getIncompleteItems2 on the presenter.
 */
public final class RefreshOnFlagConsumer<T> implements a4.a.y.e {
    public final DeviceSetupPresenter target;

    public RefreshOnFlagConsumer(DeviceSetupPresenter deviceSetupPresenter) {
        this.target = deviceSetupPresenter;
    }

    @Override // a4.a.y.e
    public final void accept(Object obj) {
        this.target.getIncompleteItems2();
    }
}

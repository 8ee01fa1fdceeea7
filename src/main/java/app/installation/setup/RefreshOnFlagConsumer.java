package app.installation.setup;

/**
 * The emitted value is ignored; each emission returns to the active device list, which re-reads
 * the devices.
 */
public final class RefreshOnFlagConsumer<T> implements a4.a.y.e {
    public final DeviceSetupPresenter target;

    public RefreshOnFlagConsumer(DeviceSetupPresenter deviceSetupPresenter) {
        this.target = deviceSetupPresenter;
    }

    @Override // a4.a.y.e
    public final void accept(Object obj) {
        DeviceSetupPresenter.popToActiveDeviceSetup(this.target);
    }
}

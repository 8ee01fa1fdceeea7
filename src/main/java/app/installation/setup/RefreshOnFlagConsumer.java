package app.installation.setup;

/**
 * The emitted value is ignored; each emission returns to the active device list, which re-reads
 * the devices.
 */
public final class RefreshOnFlagConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSetupPresenter target;

    public RefreshOnFlagConsumer(DeviceSetupPresenter deviceSetupPresenter) {
        this.target = deviceSetupPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DeviceSetupPresenter.popToActiveDeviceSetup(this.target);
    }
}

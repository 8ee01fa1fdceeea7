/*
 * Action that resets the device setup presenter's state and then calls updateState with null and
 * true; the order is fixed, reset first and update second.
 */
package app.installation.setup;

public final class RefreshDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceSetupPresenter presenter;

    public RefreshDeviceAction(DeviceSetupPresenter deviceSetupPresenter) {
        super(0);
        this.presenter = deviceSetupPresenter;
    }

    @Override
    public Object c() {
        DeviceSetupPresenter deviceSetupPresenter = this.presenter;
        deviceSetupPresenter.resetState();
        deviceSetupPresenter.updateState(null, true);
        return kotlin.Unit.INSTANCE;
    }
}

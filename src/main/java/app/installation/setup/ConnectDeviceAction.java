/*
 * Deferred message display for a device setup presenter: it captures the text plus error and retry
 * flags at construction and forwards them unchanged to the static DeviceSetupPresenter.showMessage
 * when c() runs.
 */
package app.installation.setup;

public final class ConnectDeviceAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceSetupPresenter presenter;
    public final String message;
    public final boolean isError;
    public final boolean showRetry;

    public ConnectDeviceAction(DeviceSetupPresenter deviceSetupPresenter, String str, boolean z, boolean z2) {
        super(0);
        this.presenter = deviceSetupPresenter;
        this.message = str;
        this.isError = z;
        this.showRetry = z2;
    }

    @Override
    public Object c() {
        DeviceSetupPresenter.showMessage(this.presenter, this.message, this.isError, this.showRetry);
        return kotlin.Unit.INSTANCE;
    }
}

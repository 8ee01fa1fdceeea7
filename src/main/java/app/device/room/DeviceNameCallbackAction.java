/*
 * Zero-argument action that, when c() runs, passes the stored brand to the view model's callback
 * through onDeviceSetup and returns Unit.
 */
package app.device.room;

public final class DeviceNameCallbackAction extends p2.b0.c.m implements p2.b0.b.a {
    public final String brand;
    public final ThirdPartySetupViewModel viewModel;

    public DeviceNameCallbackAction(String str, ThirdPartySetupViewModel thirdPartySetupViewModel) {
        super(0);
        this.brand = str;
        this.viewModel = thirdPartySetupViewModel;
    }

    @Override
    public Object c() {
        this.viewModel.callback.onDeviceSetup(this.brand);
        return kotlin.Unit.INSTANCE;
    }
}

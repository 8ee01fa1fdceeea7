/*
 * Handles a tap on a device's gear button in the setup list. It first logs a button-tap analytics
 * event. Devices whose type is in DeviceSetupListViewModel.defaultLoadTypes then get a
 * remove-device confirmation, and all others get the device options. Both are opened by deviceId.
 */
package app.installation.setup;

import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceToggleAction extends p2.b0.c.m implements p2.b0.b.a {
    public final SetupBrilliantDevice $device;
    public final DeviceSetupListViewModel this$0;
    public final List devices;

    public DeviceToggleAction(SetupBrilliantDevice setupBrilliantDevice, DeviceSetupListViewModel deviceSetupListViewModel, List list) {
        super(0);
        this.$device = setupBrilliantDevice;
        this.this$0 = deviceSetupListViewModel;
        this.devices = list;
    }

    @Override // p2.b0.b.a
    public Object c() {
        this.this$0.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("gear"));
        // The check uses the device captured when the action was created, not a fresh lookup.
        if (DeviceSetupListViewModel.defaultLoadTypes.contains(this.$device.type)) {
            this.this$0.setupCoordinator.showRemoveDeviceConfirmation(this.$device.deviceId);
        } else {
            this.this$0.setupCoordinator.showDeviceOptions(this.$device.deviceId);
        }
        return kotlin.Unit.INSTANCE;
    }
}

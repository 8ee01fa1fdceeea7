package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

/**
 * Runs when a device's gear is tapped. It records the analytics event first, then offers to edit or
 * delete that device.
 */
public final class SetDeviceAction extends Lambda implements Function0 {
    public final DeviceSetupListViewModel listViewModel;
    public final SetupBrilliantDevice device;

    public SetDeviceAction(DeviceSetupListViewModel listViewModel, SetupBrilliantDevice device) {
        super(0);
        this.listViewModel = listViewModel;
        this.device = device;
    }

    @Override
    public Object invoke() {
        this.listViewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("gear"));
        this.listViewModel.setupCoordinator.showDeviceOptions(this.device.identifier);
        return Unit.INSTANCE;
    }
}

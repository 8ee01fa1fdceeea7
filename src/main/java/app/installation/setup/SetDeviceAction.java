package app.installation.setup;

import app.main.core.common.model.ext.ModelExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

/**
 * Runs when a device's gear is tapped. It records the analytics event first, then opens setup for
 * that device.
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
        this.listViewModel.analytics.addRequest(ModelExtensions.analyticsEvent("gear"));
        // Types listed in dedicatedSetupTypes open their own setup flow. Every other type uses the
        // generic one.
        if (DeviceSetupListViewModel.dedicatedSetupTypes.contains(this.device.type)) {
            this.listViewModel.navigator.openDedicatedSetup(this.device.identifier);
        } else {
            this.listViewModel.navigator.openSetup(this.device.identifier);
        }
        return Unit.INSTANCE;
    }
}

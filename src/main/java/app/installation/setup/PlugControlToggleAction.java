/*
 * Callback for the plug control segmented row. It turns the selected index into the
 * outletControlledLight flag on the device in the guide view model's editing relay, then emits
 * that device through the relay again.
 */
package app.installation.setup;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class PlugControlToggleAction extends p2.b0.c.m implements p2.b0.b.l {
    public final PlugControlItemsMapper parent;

    @Override
    public Object f(Object obj) {
        SetupBrilliantDevice setupBrilliantDevice;
        // Option 0 is "yes": the plug controls the light
        boolean controlsLight = ((Number) obj).intValue() == 0;
        // Reached through parent.parent, the GuideViewModel's setupDeviceHelper.
        DeviceSetupState deviceSetupViewModel = this.parent.parent.setupDeviceHelper;
        // getValue is null before the relay has any value; that case, like an empty Optional, ends
        // up emitting an Optional of null.
        Optional currentDevice = deviceSetupViewModel.editingRelay.getValue();
        if (currentDevice == null) {
            setupBrilliantDevice = null;
        } else {
            setupBrilliantDevice = (SetupBrilliantDevice) currentDevice.value;
        }
        if (setupBrilliantDevice != null) {
            setupBrilliantDevice.outletControlledLight = Boolean.valueOf(controlsLight);
        }
        // The flag was changed on the same object in place, so it is emitted again here, even when
        // null, for subscribers to see the new value.
        deviceSetupViewModel.editingRelay.accept(new Optional<>(setupBrilliantDevice));
        return kotlin.Unit.INSTANCE;
    }

    public PlugControlToggleAction(PlugControlItemsMapper plugControlItemsMapper) {
        super(1);
        this.parent = plugControlItemsMapper;
    }
}

/*
 * Resolves the device being edited when the action runs. It either saves the last committed
 * version of that device or removes it, depending on whether the edit came from an install id. It
 * reads the editing and committed relays of the view model's DeviceSetupState and always returns
 * Unit.
 */
package app.installation.setup;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SetupDevicesSaveAction extends p2.b0.c.m implements p2.b0.b.a {
    public final GuideViewModel viewModel;

    public SetupDevicesSaveAction(GuideViewModel guideViewModel) {
        super(0);
        this.viewModel = guideViewModel;
    }

    @Override
    public Object c() {
        DeviceSetupState deviceSetupState = this.viewModel.setupDeviceHelper;
        // If nothing has been emitted on editingRelay, or the Optional is empty, or the device has
        // no identifier, then no manager call is made.
        Optional t = deviceSetupState.editingRelay.getValue();
        if (t != null) {
            SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) t.value;
            if (setupBrilliantDevice != null) {
                String str = setupBrilliantDevice.identifier;
                if (str != null) {
                    Optional t2 = deviceSetupState.committedRelay.getValue();
                    SetupBrilliantDevice setupBrilliantDevice2 = null;
                    if (t2 != null) {
                        setupBrilliantDevice2 = (SetupBrilliantDevice) t2.value;
                    }
                    // The committed device is saved only when fromInstallId is true and a
                    // committed device exists; otherwise the editing device is removed by its
                    // identifier. For example, with fromInstallId false, the device is removed
                    // even when a committed copy is present.
                    if (!deviceSetupState.fromInstallId || setupBrilliantDevice2 == null) {
                        deviceSetupState.setupDevicesManager.removeDevice(str);
                    } else {
                        deviceSetupState.setupDevicesManager.saveDevice(setupBrilliantDevice2);
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io.reactivex.Single.just(Boolean.FALSE), "Single.just(false)");
                }
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io.reactivex.Single.just(Boolean.FALSE), "Single.just(false)");
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io.reactivex.Single.just(Boolean.FALSE), "Single.just(false)");
        }
        return kotlin.Unit.INSTANCE;
    }
}

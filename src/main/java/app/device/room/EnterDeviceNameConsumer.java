/*
 * Reacts to a Boolean in one of two ways: it either pushes the name-entry screen for a peripheral
 * or flushes the peripheral straight into the presenter's added peripherals.
 */
package app.device.room;

import app.home.setup.BaseActivity;
import app.home.peripheral.PeripheralItem;
import app.coordinator.BaseScreen;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.EnterDeviceNameFragment;

public final class EnterDeviceNameConsumer<T> implements io.reactivex.functions.Consumer {
    public final ThirdPartyIntegrationPresenter viewModel;
    public final PeripheralItem peripheral;
    public final boolean newDevice;
    public final BaseActivity transition;

    public EnterDeviceNameConsumer(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, PeripheralItem peripheralItem, boolean z, BaseActivity baseActivity) {
        this.viewModel = thirdPartyIntegrationPresenter;
        this.peripheral = peripheralItem;
        this.newDevice = z;
        this.transition = baseActivity;
    }

    @Override
    public void accept(Object obj) {
        // Only false, for a device id outside sonosLimitedDiscoveryIds, opens the name screen;
        // true, or a listed id, goes to flushAddedPeripherals instead.
        if (!(Boolean) obj) {
            if (!ThirdPartyIntegrationPresenter.sonosLimitedDiscoveryIds.contains(this.peripheral.descriptor.deviceId)) {
                ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = this.viewModel;
                // The fragment is pushed under the tag "ENTER_DEVICE_NAME_TAG" using the given
                // activity, or, when transition is null, whatever h0 yields for the presenter;
                // returning here skips the flush.
                BaseScreen.pushFragment$default(thirdPartyIntegrationPresenter, new EnterDeviceNameFragment(this.peripheral, this.viewModel, this.newDevice), (this.transition == null ? p2.a.a.a.w0.m.n1.c.h0(this.viewModel) : this.transition), null, 0, "ENTER_DEVICE_NAME_TAG", 12, null);
                return;
            }
        }
        this.viewModel.flushAddedPeripherals(this.peripheral);
    }
}

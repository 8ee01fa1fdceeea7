/*
 * Ignores whatever value it receives and ends the presenter's flow through finishWithResult with
 * the code 15 and the stored descriptor's deviceId.
 */
package app.device.room;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class IntegrationErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final PeripheralDescriptor peripheral;
    public final ThirdPartyIntegrationPresenter viewModel;

    public IntegrationErrorConsumer(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, PeripheralDescriptor peripheralDescriptor) {
        this.viewModel = thirdPartyIntegrationPresenter;
        this.peripheral = peripheralDescriptor;
    }

    @Override
    public void accept(Object obj) {
        // The emitted value, such as an error, is neither read nor logged here.
        this.viewModel.finishWithResult(15, this.peripheral.deviceId);
    }
}

/*
 * A zero-argument callback that runs the presenter's configure action for one peripheral and adds
 * the b0() result to the presenter's disposables. It then records the peripheral's name as the
 * pending action.
 */
package app.device.room;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

public final class RemovePeripheralAction extends p2.b0.c.m implements p2.b0.b.a {
    public final PeripheralItem peripheral;
    public final ThirdPartyIntegrationPresenter viewModel;

    public RemovePeripheralAction(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, PeripheralItem peripheralItem) {
        super(0);
        this.viewModel = thirdPartyIntegrationPresenter;
        this.peripheral = peripheralItem;
    }

    @Override
    public Object c() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = this.viewModel;
        thirdPartyIntegrationPresenter.disposables.add(thirdPartyIntegrationPresenter.executeConfigureAction(this.peripheral).b0());
        // Unlike HomePeripheralHandler, this sets the pending name only after the configure action
        // is obtained and added.
        this.viewModel.pendingPeripheralAction.setValue(new Optional<>(this.peripheral.descriptor.peripheralName));
    }
}

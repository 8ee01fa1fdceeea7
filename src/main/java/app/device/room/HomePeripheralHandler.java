/*
 * Maps a PeripheralItem to the presenter's configure action for it, after recording the item's
 * peripheralName as the pending action and clearing awaitingDiscovery.
 */
package app.device.room;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

public final class HomePeripheralHandler<T, R> implements io.reactivex.functions.Function {
    public final ThirdPartyIntegrationPresenter viewModel;

    public HomePeripheralHandler(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter) {
        this.viewModel = thirdPartyIntegrationPresenter;
    }

    @Override
    public Object apply(Object obj) {
        PeripheralItem peripheralItem = (PeripheralItem) obj;
        // These two writes happen before executeConfigureAction is called, so they are in place by
        // the time it runs.
        this.viewModel.pendingPeripheralAction.setValue(new Optional<>(peripheralItem.descriptor.peripheralName));
        ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = this.viewModel;
        thirdPartyIntegrationPresenter.awaitingDiscovery = false;
        return thirdPartyIntegrationPresenter.executeConfigureAction(peripheralItem);
    }
}

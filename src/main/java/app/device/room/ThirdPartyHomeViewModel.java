/*
 * Holds the state of the third-party home screen: the presenter, the peripheral item the screen is
 * about, and a title state.
 */
package app.device.room;

import app.common.rx.StateHolder;
import app.home.peripheral.PeripheralItem;
import app.home.setup.BaseViewModel;

public final class ThirdPartyHomeViewModel extends BaseViewModel {
    public final ThirdPartyIntegrationPresenter coordinator;
    public final PeripheralItem homePeripheral;
    public final StateHolder<String> titleRelay;

    public ThirdPartyHomeViewModel(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, PeripheralItem peripheralItem) {
        this.coordinator = thirdPartyIntegrationPresenter;
        this.homePeripheral = peripheralItem;
        // The title starts as an empty string, so observers of titleRelay see an empty title until
        // it is set.
        this.titleRelay = new StateHolder<>("");
    }
}

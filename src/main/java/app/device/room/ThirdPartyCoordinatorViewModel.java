/*
 * Holds the presenter for the integration coordinator screen and a title state that starts as an
 * empty string until something sets it.
 */
package app.device.room;

import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;

public final class ThirdPartyCoordinatorViewModel extends BaseViewModel {
    public final ThirdPartyIntegrationPresenter coordinator;
    public final StateHolder<String> titleRelay;

    public ThirdPartyCoordinatorViewModel(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter) {
        this.coordinator = thirdPartyIntegrationPresenter;
        this.titleRelay = new StateHolder<>("");
    }
}

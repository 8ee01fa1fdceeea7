/*
 * Holds the state of an integration settings screen: the presenter, the integration's device id, a
 * string fetcher and an enabled flag.
 */
package app.device.room;

import app.common.rx.StateHolder;
import app.core.StringFetcher;
import app.home.setup.BaseViewModel;

public final class ThirdPartyIntegrationViewModel extends BaseViewModel {
    public final ThirdPartyIntegrationPresenter coordinator;
    public StateHolder<Boolean> enabledRelay;
    public final String integrationDeviceId;
    public final StringFetcher stringFetcher;

    public ThirdPartyIntegrationViewModel(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, String str, StringFetcher stringFetcher2) {
        this.coordinator = thirdPartyIntegrationPresenter;
        this.integrationDeviceId = str;
        this.stringFetcher = stringFetcher2;
        // The enabled flag starts true, ThirdPartySettingsMapper binds it to its expandable
        // header, and ToggleValueAction inverts it.
        this.enabledRelay = new StateHolder<>(Boolean.TRUE);
    }
}

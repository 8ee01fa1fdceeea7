/*
 * Receives the home token for a vacant unit and, when a token is present, starts installing that
 * home.
 */
package app.dordetec.choose;

import io.reactivex.functions.Consumer;

import app.coordinator.AppCoordinator;
import app.liveview.MfHomesService;

public final class VacantUnitConsumer<T> implements Consumer {
    public final MFSetupPresenter presenter;
    public final MfHomesService.Results.Home unit;

    public VacantUnitConsumer(MFSetupPresenter mFSetupPresenter, MfHomesService.Results.Home home) {
        this.presenter = mFSetupPresenter;
        this.unit = home;
    }

    @Override
    public void accept(Object obj) {
        MfHomesService.Results.MfHomeTokenResult mfHomeTokenResult = (MfHomesService.Results.MfHomeTokenResult) obj;
        MFSetupPresenter mFSetupPresenter = this.presenter;
        String str2 = mfHomeTokenResult.homeAuthToken;
        // The homeAuthToken is kept in unitName even when null; a null token stops here.
        mFSetupPresenter.unitName = str2;
        if (str2 != null) {
            AppCoordinator appCoordinator = mFSetupPresenter.coordinator;
            // The install uses the unit captured at selection, then the coordinator is asked to
            // restartOnHomeMissing.
            appCoordinator.startHomeInstall(this.unit.homeId, this.unit.name, false, str2);
            this.presenter.coordinator.restartOnHomeMissing();
        }
    }
}

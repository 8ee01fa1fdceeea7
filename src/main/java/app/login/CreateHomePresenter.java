/*
 * Holds the collaborators for the create-home step. On the create action it records an analytics
 * tap event and then pushes a new CreateHomeFragment through the pairing coordinator.
 */
package app.login;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;

import tech.jalmeza.brilliant.setup.CreateHomeFragment;

public final class CreateHomePresenter extends BaseViewModel {
    public final void onCreateHome() {
        analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("create_new_home"));
        PairingPresenter coordinator = pairingCoordinator;
        CreateHomeFragment it = new CreateHomeFragment();
        // A new fragment instance is created on each tap, so each push starts from a fresh screen.
        BaseScreen.pushFragment$default(coordinator, it, null, null, 0, null, 30, null);
    }

    public PairingPresenter pairingCoordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public final SchedulerProvider schedulerProvider;
    public final UserDataStore rxDbHelper;
    public StateHolder<Optional<String>> userIdSubject;

    public CreateHomePresenter(PairingPresenter pairingCoordinator,
                               AnalyticsDataManager analyticsDataManager,
                               SchedulerProvider schedulerProvider, UserDataStore rxDbHelper) {
        super();
        this.pairingCoordinator = pairingCoordinator;
        this.analyticsDataManager = analyticsDataManager;
        this.schedulerProvider = schedulerProvider;
        this.rxDbHelper = rxDbHelper;
        // userIdSubject starts out holding an Optional with no value until something sets it.
        this.userIdSubject = new StateHolder<>(new Optional<>(null));
    }
}

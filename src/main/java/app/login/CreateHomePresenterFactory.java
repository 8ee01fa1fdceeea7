/*
 * Provider that assembles a CreateHomePresenter from four injected providers. Each get() asks
 * every provider for its current value and constructs a new presenter, so this factory never hands
 * out a shared instance.
 */
package app.login;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class CreateHomePresenterFactory implements Provider<CreateHomePresenter> {
    @Override
    public CreateHomePresenter get() {
        // Arguments are passed in the constructor's order: pairing coordinator, analytics,
        // schedulers, then the user data store.
        return new CreateHomePresenter(this.pairingCoordinatorProvider.get(), this.analyticsDataManagerProvider.get(), this.schedulerProviderProvider.get(), this.rxDbHelperProvider.get());
    }

    public final Provider<PairingPresenter> pairingCoordinatorProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<UserDataStore> rxDbHelperProvider;

    /**
     * The providers are stored without being called, so nothing is resolved until get().
     */
    public CreateHomePresenterFactory(Provider<PairingPresenter> pairingCoordinatorProvider,
                                      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
                                      Provider<SchedulerProvider> schedulerProviderProvider,
                                      Provider<UserDataStore> rxDbHelperProvider) {
        super();
        this.pairingCoordinatorProvider = pairingCoordinatorProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.rxDbHelperProvider = rxDbHelperProvider;
    }
}

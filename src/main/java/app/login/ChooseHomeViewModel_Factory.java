/*
 * Dependency-injection provider that builds a new JoinAnotherHomeCoordinator on each get call. It
 * pulls all six dependencies from their own providers at that moment. Nothing is cached, so every
 * call yields a separate coordinator. Whether the dependencies themselves are shared depends on
 * how their providers are scoped.
 */
package app.login;

import javax.inject.Provider;

import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;

public final class ChooseHomeViewModel_Factory implements Provider<JoinAnotherHomeCoordinator> {
    public final Provider<AccountSetupFragment> accountSetupProvider;
    public final Provider<AppCoordinator> appCoordinatorProvider;
    public final Provider<AnalyticsDataManager> peerSessionControllerProvider;
    public final Provider<UserDataStore> userDataStoreProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;

    public ChooseHomeViewModel_Factory(Provider<AccountSetupFragment> provider, Provider<AppCoordinator> provider2, Provider<AnalyticsDataManager> provider3, Provider<UserDataStore> provider4, Provider<SchedulerProvider> provider5, Provider<FeatureFlags> provider6) {
        this.accountSetupProvider = provider;
        this.appCoordinatorProvider = provider2;
        this.peerSessionControllerProvider = provider3;
        this.userDataStoreProvider = provider4;
        this.schedulerProvider = provider5;
        this.featureFlagsProvider = provider6;
    }

    @Override
    public JoinAnotherHomeCoordinator get() {
        // Each provider is read once per call. The analytics provider, stored as
        // peerSessionControllerProvider, is passed as the third constructor argument.
        return new JoinAnotherHomeCoordinator(this.accountSetupProvider.get(), this.appCoordinatorProvider.get(), this.peerSessionControllerProvider.get(), this.userDataStoreProvider.get(), this.schedulerProvider.get(), this.featureFlagsProvider.get());
    }
}

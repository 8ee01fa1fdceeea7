/*
 * Dependency-injection provider that builds a PhotosTabViewModel from seven injected providers.
 * Each call to get pulls a fresh value from every provider and constructs a new view model. No
 * instance is cached, so sharing, if any, depends on how each provider is scoped.
 */
package h.a.a.photoconfig;

import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.UserInfo;
import javax.inject.Provider;

/**
 * The field names do not match the types they hold: coordinatorProvider supplies a
 * PhotosUploadPresenter and stateManagerProvider supplies a PeripheralManager.
 */
public final class PhotosConfigEditFactory implements Provider {
    public final Provider<PhotosUploadPresenter> coordinatorProvider;
    public final Provider<AppDataSource> homeLayoutManagerProvider;
    public final Provider<PeripheralManager> stateManagerProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<AppCoordinator> appCoordinatorProvider;
    public final Provider<UserInfo> userInfoProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;

    public PhotosConfigEditFactory(Provider<PhotosUploadPresenter> coordinatorProvider, Provider<AppDataSource> homeLayoutManagerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<AppCoordinator> appCoordinatorProvider, Provider<UserInfo> userInfoProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.appCoordinatorProvider = appCoordinatorProvider;
        this.userInfoProvider = userInfoProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Object get() {
        // The arguments are positional and must stay in the order the PhotosTabViewModel
        // constructor declares. Swapping two providers of compatible types would still compile but
        // would wire the wrong dependency.
        return new PhotosTabViewModel(coordinatorProvider.get(), homeLayoutManagerProvider.get(), stateManagerProvider.get(), analyticsDataManagerProvider.get(), appCoordinatorProvider.get(), userInfoProvider.get(), featureFlagsProvider.get());
    }
}

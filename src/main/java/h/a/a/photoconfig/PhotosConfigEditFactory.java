package h.a.a.photoconfig;

import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.UserInfo;

/**
 * Each get() builds a new PhotosTabViewModel. Every dependency is resolved from its provider at
 * that moment, not when the factory is created, so two calls may see different instances if the
 * providers allow it.
 */
public final class PhotosConfigEditFactory implements b4.a.a {
    public final b4.a.a<PhotosUploadPresenter> coordinatorProvider;
    public final b4.a.a<AppDataSource> homeLayoutManagerProvider;
    public final b4.a.a<PeripheralManager> stateManagerProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
    public final b4.a.a<AppCoordinator> appCoordinatorProvider;
    public final b4.a.a<UserInfo> userInfoProvider;
    public final b4.a.a<FeatureFlags> featureFlagsProvider;

    public PhotosConfigEditFactory(b4.a.a<PhotosUploadPresenter> coordinatorProvider, b4.a.a<AppDataSource> homeLayoutManagerProvider, b4.a.a<PeripheralManager> stateManagerProvider, b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider, b4.a.a<AppCoordinator> appCoordinatorProvider, b4.a.a<UserInfo> userInfoProvider, b4.a.a<FeatureFlags> featureFlagsProvider) {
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
        // Argument order must match the PhotosTabViewModel constructor exactly. Several providers
        // carry types unlike their field names, so go by the type parameters.
        return new PhotosTabViewModel(coordinatorProvider.get(), homeLayoutManagerProvider.get(), stateManagerProvider.get(), analyticsDataManagerProvider.get(), appCoordinatorProvider.get(), userInfoProvider.get(), featureFlagsProvider.get());
    }
}

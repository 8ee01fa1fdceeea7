/*
 * Injection provider that builds a new PhotoUploadViewModel on each get call. It pulls one
 * instance from each of the six providers and passes them in constructor order. Several field
 * names do not match the types they hold. What counts is the position of each argument, so the
 * order in get must stay aligned with the PhotoUploadViewModel constructor.
 */
package app.photos.upload;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import h.a.a.photoconfig.PhotosUploadPresenter;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class UploadCoordinatorFactory implements Provider {
    public final Provider<LiveViewApi> artDataManagerProvider;
    /**
     * Holds HomeCredentials, which is passed second.
     */
    public final Provider<HomeCredentials> photoRepositoryProvider;
    /**
     * Holds PhotosUploadPresenter, which is passed third.
     */
    public final Provider<PhotosUploadPresenter> coordinatorProvider;
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    /**
     * Holds SchedulerProvider, which is passed last.
     */
    public final Provider<SchedulerProvider> networkManagerProvider;

    public UploadCoordinatorFactory(Provider<LiveViewApi> artDataManagerProvider, Provider<HomeCredentials> photoRepositoryProvider, Provider<PhotosUploadPresenter> coordinatorProvider, Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> networkManagerProvider) {
        this.artDataManagerProvider = artDataManagerProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.appProvider = appProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public Object get() {
        // Each get resolves every provider again, so whether instances are shared depends on the
        // providers' own scoping.
        return new PhotoUploadViewModel(artDataManagerProvider.get(), photoRepositoryProvider.get(), coordinatorProvider.get(), appProvider.get(), analyticsDataManagerProvider.get(), networkManagerProvider.get());
    }
}

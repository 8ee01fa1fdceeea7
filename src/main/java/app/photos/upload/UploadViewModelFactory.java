/*
 * Injection provider that creates a new UploadViewModel on each get. It passes the
 * PhotoUploadViewModel, AnalyticsDataManager and LiveViewApi from their providers in constructor
 * order. Each call resolves the providers again, so whether those dependencies are shared depends
 * on their own scoping.
 */
package app.photos.upload;

import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class UploadViewModelFactory implements Provider {
    public final Provider<PhotoUploadViewModel> coordinatorProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<LiveViewApi> artDataManagerProvider;

    public UploadViewModelFactory(Provider<PhotoUploadViewModel> coordinatorProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<LiveViewApi> artDataManagerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.artDataManagerProvider = artDataManagerProvider;
    }

    @Override
    public Object get() {
        return new UploadViewModel(coordinatorProvider.get(), analyticsDataManagerProvider.get(), artDataManagerProvider.get());
    }
}

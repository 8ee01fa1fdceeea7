/*
 * Provider that builds a new PhotoConfigEditViewModel on each get call. It takes the string
 * fetcher, art data manager, analytics manager and coordinator from their own providers. The
 * returned view model still lacks libraryId and pieceId, which must be set before fetchPhotoUrl is
 * called.
 */
package h.a.a.photoconfig.edit;

import app.core.StringFetcher;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class PhotoConfigEditViewModelFactory implements Provider {
    public final Provider<StringFetcher> stringFetcherProvider;
    public final Provider<LiveViewApi> artDataManagerProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<PhotoConfigEditCoordinator> coordinatorProvider;

    public PhotoConfigEditViewModelFactory(Provider<StringFetcher> stringFetcherProvider, Provider<LiveViewApi> artDataManagerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<PhotoConfigEditCoordinator> coordinatorProvider) {
        this.stringFetcherProvider = stringFetcherProvider;
        this.artDataManagerProvider = artDataManagerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public Object get() {
        // Arguments are positional in the order of the view model's constructor. A null from any
        // provider fails that constructor's null checks.
        return new PhotoConfigEditViewModel(stringFetcherProvider.get(), artDataManagerProvider.get(), analyticsDataManagerProvider.get(), coordinatorProvider.get());
    }
}

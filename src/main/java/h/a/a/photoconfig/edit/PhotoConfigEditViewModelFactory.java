package h.a.a.photoconfig.edit;

import app.core.StringFetcher;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;

/**
 * Each get() returns a new PhotoConfigEditViewModel. Its pieceId and libraryId start unset and
 * must be assigned again for every instance.
 */
public final class PhotoConfigEditViewModelFactory implements b4.a.a {
    public final b4.a.a<StringFetcher> stringFetcherProvider;
    public final b4.a.a<LiveViewApi> artDataManagerProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
    public final b4.a.a<PhotoConfigEditCoordinator> coordinatorProvider;

    public PhotoConfigEditViewModelFactory(b4.a.a<StringFetcher> stringFetcherProvider, b4.a.a<LiveViewApi> artDataManagerProvider, b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider, b4.a.a<PhotoConfigEditCoordinator> coordinatorProvider) {
        this.stringFetcherProvider = stringFetcherProvider;
        this.artDataManagerProvider = artDataManagerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the view model constructor.
        return new PhotoConfigEditViewModel(stringFetcherProvider.get(), artDataManagerProvider.get(), analyticsDataManagerProvider.get(), coordinatorProvider.get());
    }
}

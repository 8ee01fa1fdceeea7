/*
 * View model for a single photo in the config editor. It keeps the library and piece ids of that
 * photo and looks up its URL through artDataManager. Its stringFetcher supplies the custom-art
 * title used by CustomArtTitleMapper.
 */
package h.a.a.photoconfig.edit;

import app.core.StringFetcher;
import app.common.rx.Optional;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.home.setup.BaseViewModel;

public final class PhotoConfigEditViewModel extends BaseViewModel {
    /**
     * pieceId and libraryId are not set by the constructor. They must be assigned before
     * fetchPhotoUrl is called.
     */
    public String pieceId;
    public String libraryId;
    /**
     * Read by CustomArtTitleMapper to resolve the custom-art title.
     */
    public final StringFetcher stringFetcher;
    public LiveViewApi artDataManager;
    public AnalyticsDataManager analyticsDataManager;
    public PhotoConfigEditCoordinator coordinator;

    public PhotoConfigEditViewModel(StringFetcher stringFetcher, LiveViewApi artDataManager, AnalyticsDataManager analyticsDataManager, PhotoConfigEditCoordinator coordinator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artDataManager, "artDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.stringFetcher = stringFetcher;
        this.artDataManager = artDataManager;
        this.analyticsDataManager = analyticsDataManager;
        this.coordinator = coordinator;
    }

    /**
     * Each id is read into a local once, so the same pair is checked and then passed to fetchUrl.
     */
    public final a4.a.m<Optional<String>> fetchPhotoUrl() {
        LiveViewApi artDataManager = this.artDataManager;
        String libraryId = this.libraryId;
        if (libraryId == null) {
            // A missing id throws Kotlin's UninitializedPropertyAccessException naming the field.
            // The throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("libraryId");
            throw null;
        }
        String pieceId = this.pieceId;
        if (pieceId == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pieceId");
            throw null;
        }
        // The result is a stream of Optional<String>, so a photo without a URL can still be
        // represented as a value.
        return artDataManager.fetchUrl(libraryId, pieceId);
    }
}

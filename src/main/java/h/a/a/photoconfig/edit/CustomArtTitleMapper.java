/*
 * Maps a library id to the custom-art title string for "library:custom_art". Any other id gives an
 * empty string.
 */
package h.a.a.photoconfig.edit;

public final class CustomArtTitleMapper<T, R> implements io.reactivex.functions.Function {
    public final PhotoConfigEditViewModel viewModel;

    public CustomArtTitleMapper(PhotoConfigEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        String libraryId = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryId, "it");
        return kotlin.jvm.internal.Intrinsics.areEqual(libraryId, "library:custom_art")
                ? viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.photo_detail_custom_art_title) : "";
    }
}

package h.a.a.photoconfig.edit;

/**
 * Only the custom art library gets a title. Every other id maps to an empty string, never to null.
 */
public final class CustomArtTitleMapper<T, R> implements io.reactivex.functions.Function {
    public final PhotoConfigEditViewModel viewModel;

    public CustomArtTitleMapper(PhotoConfigEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        String libraryId = (String) o;
        p2.b0.c.l.e(libraryId, "it");
        return p2.b0.c.l.a(libraryId, "library:custom_art")
                ? viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.photo_detail_custom_art_title) : "";
    }
}

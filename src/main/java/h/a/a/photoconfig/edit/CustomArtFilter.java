package h.a.a.photoconfig.edit;

/**
 * Passes only the library id "library:custom_art"; every other id is rejected.
 */
public final class CustomArtFilter<T, R> implements io.reactivex.functions.Function {
    public static final CustomArtFilter INSTANCE = new CustomArtFilter<>();

    @Override
    public Object apply(Object o) {
        String libraryId = (String) o;
        p2.b0.c.l.e(libraryId, "it");
        return p2.b0.c.l.a(libraryId, "library:custom_art");
    }
}

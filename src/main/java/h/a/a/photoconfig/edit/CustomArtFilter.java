/*
 * Predicate that is true only for the library id "library:custom_art".
 */
package h.a.a.photoconfig.edit;

public final class CustomArtFilter<T, R> implements io.reactivex.functions.Function {
    public static final CustomArtFilter INSTANCE = new CustomArtFilter<>();

    @Override
    public Object apply(Object o) {
        String libraryId = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryId, "it");
        // The comparison is exact and case-sensitive; a differently cased id gives false.
        return kotlin.jvm.internal.Intrinsics.areEqual(libraryId, "library:custom_art");
    }
}

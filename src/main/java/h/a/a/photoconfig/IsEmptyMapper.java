/*
 * Reduces a list of photo libraries to whether it has no entries, for streams such as
 * isPhotoLibrariesEmpty.
 */
package h.a.a.photoconfig;

import io.reactivex.functions.Function;

import java.util.List;

public final class IsEmptyMapper<T, R> implements Function<List<? extends PhotoLibrary>, Boolean> {
    public static final IsEmptyMapper instance = new IsEmptyMapper<>();

    public IsEmptyMapper() {
    }

    @Override
    public final Boolean apply(List<? extends PhotoLibrary> list) {
        return list.isEmpty();
    }
}

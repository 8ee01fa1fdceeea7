/*
 * Emits true only when the list has more than one entry, so empty and single-item lists both yield
 * false.
 */
package app.home.musiccontrol;

import java.util.List;

public final class MultiModeFilter<T, R> implements io.reactivex.functions.Function {
    public static final MultiModeFilter INSTANCE = new MultiModeFilter<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return Boolean.valueOf(list.size() > 1);
    }
}

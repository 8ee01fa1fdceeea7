/*
 * Flattens a list of lists into one list. It is used to merge the per-peripheral groups that
 * PlaylistGroupsCombiner emits.
 */
package app.home.musiccontrol;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListUnwrapper<T, R> implements Function {
    public static final ListUnwrapper INSTANCE = new ListUnwrapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        return kotlin.collections.CollectionsKt.flatten(list);
    }
}

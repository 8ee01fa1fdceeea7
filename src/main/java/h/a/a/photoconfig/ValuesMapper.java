/*
 * Flattens a map whose values are lists into one list, in the map's value iteration order, feeding
 * the photos tab's art peripheral stream.
 */
package h.a.a.photoconfig;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ValuesMapper<T, R> implements Function {
    public static final ValuesMapper instance = new ValuesMapper<>();

    public ValuesMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) obj;
        return kotlin.collections.CollectionsKt.flatten(CollectionsKt.toList(map.values()));
    }
}

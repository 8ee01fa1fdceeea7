/*
 * Combines a list with a flag: the list passes through only while the flag is true, and an empty
 * list is emitted otherwise.
 */
package app.scene.edit;

import java.util.List;

import io.reactivex.functions.BiFunction;
import kotlin.collections.EmptyList;

public final class ListSelectCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 list, T2 bool) {
        // Unboxing throws a NullPointerException if the flag is null.
        boolean booleanValue = (Boolean) bool;
        List list2 = (List) list;
        if (!booleanValue) {
            return (R) EmptyList.INSTANCE;
        }
        return (R) list2;
    }
}

/*
 * Accumulator that appends each new Pair to the list it is given and returns that same list, so
 * successive calls build one list.
 */
package app.guide;

import java.util.List;

import kotlin.Pair;

public final class TupleAccumulator<T1, T2, R> implements io.reactivex.functions.BiFunction {

    public static final TupleAccumulator INSTANCE = new TupleAccumulator<>();

    @Override
    public Object apply(Object obj, Object obj2) {

        List list = (List) obj;
        Pair newSavedVariables = (Pair) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "installIdToVariablesTuples");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSavedVariables, "newSavedVariables");
        // List.add throws UnsupportedOperationException on an unmodifiable list, so the seed list
        // must be mutable.
        list.add(newSavedVariables);
        return list;
    }

}

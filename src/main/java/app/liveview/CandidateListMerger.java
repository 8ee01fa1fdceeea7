package app.liveview;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public final class CandidateListMerger<T1, T2, R> implements BiFunction {
    public static final CandidateListMerger instance = new CandidateListMerger<>();

    @Override
    public Object apply(Object o, Object o1) {
        List list = (List) o;
        kotlin.Pair pair = (kotlin.Pair) o1;
        boolean booleanValue = (Boolean) pair.getFirst();
        List list2 = (List) pair.getSecond();
        // Flag true appends every element of pair.getSecond(), allowing duplicates; false removes every
        // occurrence of each element in pair.getSecond().
        List o0 = kotlin.collections.CollectionsKt.toMutableList(list);
        if (booleanValue) {
            ((ArrayList) o0).addAll(list2);
        } else {
            ((ArrayList) o0).removeAll(list2);
        }
        return kotlin.collections.CollectionsKt.toList(o0);
    }
}

package app.liveview;

import a4.a.y.b;

import java.util.ArrayList;
import java.util.List;

public final class CandidateListMerger<T1, T2, R> implements b {
    public static final CandidateListMerger instance = new CandidateListMerger<>();

    @Override
    public Object apply(Object o, Object o1) {
        List list = (List) o;
        p2.k pair = (p2.k) o1;
        boolean booleanValue = (Boolean) pair.a_4;
        List list2 = (List) pair.b;
        // Flag true appends every element of pair.b, allowing duplicates; false removes every
        // occurrence of each element in pair.b.
        List o0 = p2.w.j.o0(list);
        if (booleanValue) {
            ((ArrayList) o0).addAll(list2);
        } else {
            ((ArrayList) o0).removeAll(list2);
        }
        return p2.w.j.i0(o0);
    }
}

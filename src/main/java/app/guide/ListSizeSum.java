/*
 * Maps a pair of lists to the sum of their sizes; for example, lists of 2 and 3 elements give 5.
 * One shared stateless instance serves every caller.
 */
package app.guide;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeSum<T, R> implements io.reactivex.functions.Function {
    public static final ListSizeSum INSTANCE = new ListSizeSum();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        return Integer.valueOf(((List) pair2.getFirst()).size() + ((List) pair2.getSecond()).size());
    }
}

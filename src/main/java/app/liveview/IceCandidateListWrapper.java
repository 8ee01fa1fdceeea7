/*
 * Pairs a whole list of ICE candidates with FALSE, the same pair shape IceCandidatePairMapper uses
 * for a single candidate with TRUE.
 */
package app.liveview;

import java.util.List;

public final class IceCandidateListWrapper<T, R> implements io.reactivex.functions.Function {
    public static final IceCandidateListWrapper INSTANCE = new IceCandidateListWrapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "iceCandidates");
        return new kotlin.Pair<>(Boolean.FALSE, list);
    }
}

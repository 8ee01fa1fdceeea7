/*
 * Wraps one ICE candidate in a one-element list paired with TRUE. IceCandidateListWrapper gives
 * whole lists the same shape with FALSE, so the flag is the only difference between the two.
 */
package app.liveview;

import org.webrtc.IceCandidate;

import kotlin.collections.CollectionsKt;

public final class IceCandidatePairMapper<T, R> implements io.reactivex.functions.Function {
    public static final IceCandidatePairMapper INSTANCE = new IceCandidatePairMapper<>();

    @Override
    public Object apply(Object o) {
        IceCandidate iceCandidate = (IceCandidate) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
        return new kotlin.Pair<>(Boolean.TRUE, CollectionsKt.listOf(new IceCandidate[]{iceCandidate}));
    }
}

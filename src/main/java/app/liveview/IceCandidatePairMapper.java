package app.liveview;

import org.webrtc.IceCandidate;

import merged.stdlib.CollectionHelpers;

public final class IceCandidatePairMapper<T, R> implements io.reactivex.functions.Function {
    public static final IceCandidatePairMapper INSTANCE = new IceCandidatePairMapper<>();

    @Override
    public Object apply(Object o) {
        IceCandidate iceCandidate = (IceCandidate) o;
        p2.b0.c.l.e(iceCandidate, "iceCandidate");
        // Puts TRUE beside a one-item list holding this candidate. IceCandidateListWrapper puts
        // FALSE beside whole lists.
        return new kotlin.Pair<>(Boolean.TRUE, CollectionHelpers.listOf(iceCandidate));
    }
}

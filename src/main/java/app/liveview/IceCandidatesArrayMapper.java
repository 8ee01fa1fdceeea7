package app.liveview;

import org.webrtc.IceCandidate;

import merged.stdlib.CollectionHelpers;

public final class IceCandidatesArrayMapper<T, R> implements io.reactivex.functions.Function {
    public static final IceCandidatesArrayMapper INSTANCE = new IceCandidatesArrayMapper<>();

    @Override
    public Object apply(Object o) {
        IceCandidate[] candidates = (IceCandidate[]) o;
        p2.b0.c.l.e(candidates, "it");
        // Turns the candidate array into a list of the same candidates.
        return CollectionHelpers.toList(candidates);
    }
}

/*
 * Converts an array of ICE candidates into a list in the same order; an empty array gives an empty
 * list, and a null array fails the check.
 */
package app.liveview;

import org.webrtc.IceCandidate;

import kotlin.collections.ArraysKt;

public final class IceCandidatesArrayMapper<T, R> implements io.reactivex.functions.Function {
    public static final IceCandidatesArrayMapper INSTANCE = new IceCandidatesArrayMapper<>();

    @Override
    public Object apply(Object o) {
        IceCandidate[] candidates = (IceCandidate[]) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "it");
        return ArraysKt.toList(candidates);
    }
}

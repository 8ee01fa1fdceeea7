/*
 * Ignores the incoming Boolean and returns an a4.a.m built by N from two sources on the observer:
 * its ICE candidates mapped by IceCandidatePairMapper, and its removed ICE candidates mapped by
 * IceCandidatesArrayMapper and then IceCandidateListWrapper.
 */
package app.liveview;

import io.reactivex.functions.Function;
import app.core.rtc.PeerConnectionObserver;
import app.guide.rule.PeripheralUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralStatesMerger<T, R> implements Function {
    public final PeerConnectionObserver observer;

    public PeripheralStatesMerger(PeerConnectionObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Boolean)o, "it");
        return a4.a.m.N(PeripheralUtilKt.unwrap$default(this.observer.iceCandidates.subject, null, 1).M(IceCandidatePairMapper.INSTANCE), PeripheralUtilKt.unwrap$default(this.observer.removedIceCandidates.subject, null, 1).M(IceCandidatesArrayMapper.INSTANCE).M(IceCandidateListWrapper.INSTANCE));
    }
}

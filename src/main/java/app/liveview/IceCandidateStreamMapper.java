package app.liveview;

import java.util.Arrays;

import app.core.rtc.PeerConnectionObserver;
import app.guide.rule.PeripheralUtilKt;
import kotlin.Pair;
import merged.stdlib.CollectionHelpers;
import org.webrtc.IceCandidate;

/**
 * Switches to the observer's candidate events: each new candidate as (true, [candidate]) and each
 * removal as (false, removed candidates), the form CandidateListMerger folds into one list.
 */
public final class IceCandidateStreamMapper<T, R> implements a4.a.y.k {
    public final PeerConnectionObserver observer;

    public IceCandidateStreamMapper(PeerConnectionObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object apply(Object trigger) {
        a4.a.m added = PeripheralUtilKt.unwrap$default(this.observer.iceCandidates.subject, null, 1).M(new a4.a.y.k() {
            @Override
            public Object apply(Object candidate) {
                return new Pair<>(Boolean.TRUE, CollectionHelpers.listOf((IceCandidate) candidate));
            }
        });
        a4.a.m removed = PeripheralUtilKt.unwrap$default(this.observer.removedIceCandidates.subject, null, 1).M(new a4.a.y.k() {
            @Override
            public Object apply(Object candidates) {
                return new Pair<>(Boolean.FALSE, Arrays.asList((IceCandidate[]) candidates));
            }
        });
        return a4.a.m.N(added, removed);
    }
}

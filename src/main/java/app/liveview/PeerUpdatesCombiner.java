package app.liveview;

import kotlin.Pair;
import merged.stdlib.CollectionHelpers;

/**
 * Puts the peer status, the removed flag and the two connection states in the list that
 * PeerStatusMapper reads, paired with whether the offer reached the remote media peripheral.
 */
public final class PeerUpdatesCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5 {
    @Override
    public Object apply(Object offerSent, Object peerStatus, Object removed, Object connectionState, Object iceConnectionState) {
        return new Pair<>(CollectionHelpers.listOf(peerStatus, removed, connectionState, iceConnectionState), offerSent);
    }
}

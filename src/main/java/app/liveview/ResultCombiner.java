/*
 * Combines the latest five stream values into a four-element list of peer status, flag, value
 * Optional and error Optional, dropping the first input entirely.
 */
package app.liveview;

import io.reactivex.functions.Function5;
import app.common.rx.Optional;

public final class ResultCombiner<T1, T2, T3, T4, T5, R> implements Function5<T1, T2, T3, T4, T5, R> {
    @Override
    public final R apply(T1 ignored, T2 peer, T3 flag, T4 value, T5 error) {
        Optional errorOptional = (Optional) error;
        Optional valueOptional = (Optional) value;
        // Unboxing means a null flag would throw NullPointerException.
        boolean flagValue = (Boolean) flag;
        WebRtcConnector.PeerStatus peerStatus = (WebRtcConnector.PeerStatus) peer;
        return (R) kotlin.collections.CollectionsKt.listOf(new Object[]{peerStatus, flagValue, valueOptional, errorOptional});
    }
}

/*
 * Reacts to the complete list of gathered ICE candidates by building the update that adds this
 * session to the remote_sessions object of the remote media peripheral. The connector, session id,
 * peer connection, session key and peripheral data are captured at construction. The local
 * description is read only when the candidate list arrives.
 */
package app.liveview;

import java.util.List;
import java.util.Objects;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RemoteSessionAdder<T, R> implements Function {
    public final WebRtcConnector $connector;
    public final PeerConnection $peerConnection;
    public final String $remoteSessionKey;
    public final PeripheralData $repository;
    public final String $sessionId;

    public RemoteSessionAdder(WebRtcConnector connector, String sessionId, PeerConnection peerConnection, String remoteSessionKey, PeripheralData peripheralData) {
        this.$connector = connector;
        this.$sessionId = sessionId;
        this.$peerConnection = peerConnection;
        this.$remoteSessionKey = remoteSessionKey;
        this.$repository = peripheralData;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "iceCandidates");
        WebRtcConnector connector = this.$connector;
        String sessionId = this.$sessionId;
        SessionDescription localDescription = this.$peerConnection.getLocalDescription();
        // A peer connection with no local description yet fails this null check, so the list has
        // to arrive after the local description has been set.
        Intrinsics.checkNotNullExpressionValue(localDescription, "peerConnection.localDescription");
        String remoteSessionKey = this.$remoteSessionKey;
        PeripheralData peripheralData = this.$repository;
        // A null connector throws NullPointerException here, before any logging or subscribing
        // happens.
        Objects.requireNonNull(connector);
        Timber.d("Live View - Adding remote session to remote media peripheral", new Object[0]);
        // Mask 1 leaves unwrap's first optional parameter at its default, so the null is only a
        // placeholder. The stream then passes through g0(1L) and f0 with a RemoteSessionAdder2
        // that receives the captured values, the candidate list and the local description.
        Observable remoteSessionUpdate = PeripheralUtilKt.unwrap$default(peripheralData.observeObject("remote_sessions", RemoteSessionsSupplier.INSTANCE, true), null, 1).g0(1L)
                .f0(new RemoteSessionAdder2<>(connector, sessionId, remoteSessionKey, list, localDescription));
        Intrinsics.checkNotNullExpressionValue(remoteSessionUpdate, "remoteMediaPeripheral.ge…e()\n          }\n        }");
        return remoteSessionUpdate;
    }
}

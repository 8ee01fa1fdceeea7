/*
 * Turns WebRTC peer-connection callbacks into state. Each callback wraps its argument in an
 * Optional and writes it into the StateHolder for that event kind, so other code reads or watches
 * the holders instead of implementing PeerConnection.Observer. Every holder starts as an empty
 * Optional and is written only by its matching callback. The holders are independent, and nothing
 * here orders or combines events across them.
 */
package app.core.rtc;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    /**
     * There are twelve holders, one per callback. An empty Optional means that callback has not
     * fired yet, except in renegotiationEvents, which stays empty.
     */
    public final StateHolder<Optional<DataChannel>> dataChannels = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<PeerConnection.PeerConnectionState>> connectionStates = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<IceCandidate>> iceCandidates = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<Boolean>> receivingChanges = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<PeerConnection.IceGatheringState>> iceGatheringStates = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<PeerConnection.IceConnectionState>> iceConnectionStates = new StateHolder<>(new Optional(null));
    /**
     * Set by onAddStream. Removals go to removedStreams instead, so this holder is not cleared
     * when a stream is removed.
     */
    public final StateHolder<Optional<MediaStream>> mediaStreams = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<PeerConnection.SignalingState>> signalingStates = new StateHolder<>(new Optional(null));
    /**
     * Stores the caller's array reference, not a copy.
     */
    public final StateHolder<Optional<IceCandidate[]>> removedIceCandidates = new StateHolder<>(new Optional(null));
    public final StateHolder<Optional<MediaStream>> removedStreams = new StateHolder<>(new Optional(null));
    /**
     * Void has no instances, so this holder can only ever contain an empty Optional; each
     * renegotiation writes a fresh one.
     */
    public final StateHolder<Optional<Void>> renegotiationEvents = new StateHolder<>(new Optional(null));
    /**
     * Receiver and stream array are paired so that a reader gets both from one value.
     */
    public final StateHolder<Optional<kotlin.Pair<RtpReceiver, MediaStream[]>>> trackEvents = new StateHolder<>(new Optional(null));

    @Override
    public void onAddStream(MediaStream mediaStream) {
        this.mediaStreams.setValue(new Optional<>(mediaStream));
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        // Publishes the track event once both values are present
        final class TrackCallback extends p2.b0.c.m implements p2.b0.b.p {
            @Override
            public Object l(Object obj, Object obj2) {
                // Arguments arrive as Object and are cast back to the WebRTC types; a null
                // argument makes checkNotNullParameter throw.
                RtpReceiver rtpReceiver = (RtpReceiver) obj;
                MediaStream[] mediaStreamArr = (MediaStream[]) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rtpReceiver, "receiverUnwrapped");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStreamArr, "streamsUnwrapped");
                PeerConnectionObserver.this.trackEvents.setValue(new Optional<>(new kotlin.Pair<>(rtpReceiver, mediaStreamArr)));
                return kotlin.Unit.INSTANCE;
            }

            public TrackCallback() {
                // Passes the arity to the superclass: this callback takes two arguments.
                super(2);
            }
        }
        // The local class is an inner class, so each call creates a callback bound to this
        // observer that writes into its trackEvents.
        PeripheralUtilKt.safeLet(rtpReceiver, mediaStreamArr, new TrackCallback());
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        this.connectionStates.setValue(new Optional<>(peerConnectionState));
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        this.dataChannels.setValue(new Optional<>(dataChannel));
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        this.iceCandidates.setValue(new Optional<>(iceCandidate));
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        this.removedIceCandidates.setValue(new Optional<>(iceCandidateArr));
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        this.iceConnectionStates.setValue(new Optional<>(iceConnectionState));
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        // The primitive flag is boxed because holder values must be objects.
        this.receivingChanges.setValue(new Optional<>(Boolean.valueOf(receiving)));
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        this.iceGatheringStates.setValue(new Optional<>(iceGatheringState));
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        this.removedStreams.setValue(new Optional<>(mediaStream));
    }

    @Override
    public void onRenegotiationNeeded() {
        this.renegotiationEvents.setValue(new Optional<>(null));
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        this.signalingStates.setValue(new Optional<>(signalingState));
    }
}

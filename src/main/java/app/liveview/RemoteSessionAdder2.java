/*
 * Adds this device's session for one peer to a RemoteMediaSessions list, unless an entry with the
 * same session id is already there. It marks the peer's session as ADDING_SESSION_START and
 * converts the stored ICE candidates and session description into their app.remote.session forms.
 * It then appends a new initiator entry, serializes the whole list, and hands it to the
 * connector's stateManager.observeEvents along with the remote_sessions and
 * remote_media_peripheral names and this device's id. When the id is already present, or
 * serialization returns null, the result is built from Boolean.FALSE instead.
 */
package app.liveview;

import app.event.PeerConnectionState;
import app.remote.session.RemoteMediaSession;
import app.remote.session.RemoteMediaSessions;
import app.remote.session.SessionDescription2;
import app.stores.communication.message.ThriftSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import io.reactivex.internal.functions.Functions;

public final class RemoteSessionAdder2<T, R> implements io.reactivex.functions.Function {
    public final WebRtcConnector connector;
    public final String peerDeviceId;
    public final String sessionId;
    public final List iceCandidates;
    public final SessionDescription sessionDescription;

    public RemoteSessionAdder2(WebRtcConnector webRtcConnector, String str, String str2, List list, SessionDescription sessionDescription) {
        this.connector = webRtcConnector;
        this.peerDeviceId = str;
        this.sessionId = str2;
        this.iceCandidates = list;
        this.sessionDescription = sessionDescription;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((RemoteMediaSessions) obj, "sessions");
        // The state changes before the duplicate check, so the peer shows ADDING_SESSION_START
        // even when nothing is added.
        WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.peerDeviceId);
        if (peerSession != null) {
            peerSession.state = PeerConnectionState.ADDING_SESSION_START;
        }
        List<RemoteMediaSession> list = ((RemoteMediaSessions) obj).remoteSessions;
        Intrinsics.checkNotNullExpressionValue(list, "sessions.remoteSessions");
        // true when a session with this id is already registered
        boolean z = false;
        // An empty list skips the scan, which leaves z false.
        if (!list.isEmpty()) {
            Iterator<RemoteMediaSession> it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().sessionId, this.sessionId)) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            // On a duplicate id, the method returns here: the candidates are not converted and the
            // list is not changed.
            return a4.a.m.L(Boolean.FALSE);
        }
        List list2 = this.iceCandidates;
        Intrinsics.checkNotNullParameter(list2, "$this$toThrift");
        // Each org.webrtc IceCandidate becomes an app.remote.session IceCandidate with its sdp
        // text as candidate, plus its sdpMid and sdpMLineIndex, in the same order as the list.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            IceCandidate iceCandidate = (IceCandidate) it2.next();
            Intrinsics.checkNotNullParameter(iceCandidate, "$this$toThrift");
            app.remote.session.IceCandidate iceCandidate2 = new app.remote.session.IceCandidate();
            iceCandidate2.candidate = iceCandidate.sdp;
            iceCandidate2.sdpMid = iceCandidate.sdpMid;
            iceCandidate2.sdpMlineIndex = iceCandidate.sdpMLineIndex;
            arrayList.add(iceCandidate2);
        }
        SessionDescription sessionDescription = this.sessionDescription;
        Intrinsics.checkNotNullParameter(sessionDescription, "$this$toThrift");
        // The description type is stored in its canonical form, for example "offer" for an OFFER
        // description, next to the raw SDP text.
        String canonicalForm = sessionDescription.type.canonicalForm();
        String str = sessionDescription.description;
        SessionDescription2 sessionDescription2 = new SessionDescription2(canonicalForm, str);
        String str2 = this.sessionId;
        RemoteMediaSession remoteMediaSession = new RemoteMediaSession();
        remoteMediaSession.sessionId = str2;
        remoteMediaSession.isInitiator = true;
        // Sets the is-set flag for the isInitiator boolean, which a Thrift primitive field needs
        // in order to count as present.
        remoteMediaSession.setIsInitiatorIsSet(true);
        remoteMediaSession.peerDeviceId = this.peerDeviceId;
        remoteMediaSession.sdpDescription = sessionDescription2;
        remoteMediaSession.iceCandidates = arrayList;
        ((RemoteMediaSessions) obj).remoteSessions.add(remoteMediaSession);
        // The new entry was added to the sessions object passed in, so the caller's object is
        // changed as well as serialized.
        String serialized = ThriftSerializer.Companion.serialize(f4.a.a.b.of((RemoteMediaSessions) obj));
        if (serialized != null) {
            // The observeEvents result is passed to r with a SessionAddResponseHandler built from
            // this adder, then wrapped in a4.a.z.e.d.y.
            a4.a.f result = this.connector.stateManager.observeEvents(x3.a.a.a.a.b1("remote_sessions", serialized), "remote_media_peripheral", this.connector.deviceInfo.deviceId).r(new SessionAddResponseHandler(this));
            return new a4.a.z.e.d.y(result);
        }
        a4.a.m observable = a4.a.m.L(Boolean.FALSE);
        SessionAddErrorHandler sessionAddErrorHandler = new SessionAddErrorHandler(this);
        io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // When serialization gives null, the Boolean.FALSE source is passed to B with a
        // SessionAddErrorHandler, an empty consumer and two empty actions.
        return observable.B(sessionAddErrorHandler, emptyConsumer, emptyAction, emptyAction);
    }
}

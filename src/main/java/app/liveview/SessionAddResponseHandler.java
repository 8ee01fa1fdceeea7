/*
 * Turns a set-variable response to a session-add request into a success flag and records the
 * outcome on the peer's session. Success moves the session to ADDING_SESSION_END and stamps the
 * offer time; failure moves it to ADDING_SESSION_ERROR. The flag is returned whether or not a
 * session exists for that peer, and a missing entry simply skips the update.
 */
package app.liveview;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.event.PeerConnectionState;
import app.peripheral.SetVariableResponse;
import app.guide.rule.PeripheralUtilKt;

public final class SessionAddResponseHandler<T, R> implements Function {
    public final RemoteSessionAdder2 context;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        WebRtcConnector.PeerSession sessionEntry;
        WebRtcConnector.PeerSession sessionEntry2;
        SetVariableResponse response = (SetVariableResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        boolean isSuccessful = PeripheralUtilKt.isSuccessful(response);
        if (isSuccessful) {
            RemoteSessionAdder2 call = context;
            sessionEntry2 = call.connector.sessions.get(call.peerDeviceId);
            if (sessionEntry2 != null) {
                sessionEntry2.state = PeerConnectionState.ADDING_SESSION_END;
            }
            RemoteSessionAdder2 call2 = context;
            sessionEntry = call2.connector.sessions.get(call2.peerDeviceId);
            if (sessionEntry != null) {
                // offerTime is wall-clock milliseconds from System.currentTimeMillis. It is set
                // only on success, after the state change.
                sessionEntry.offerTime = System.currentTimeMillis();
            }
        } else {
            RemoteSessionAdder2 call3 = context;
            sessionEntry2 = call3.connector.sessions.get(call3.peerDeviceId);
            if (sessionEntry2 != null) {
                sessionEntry2.state = PeerConnectionState.ADDING_SESSION_ERROR;
            }
        }
        return Boolean.valueOf(isSuccessful);
    }

    public SessionAddResponseHandler(RemoteSessionAdder2 remoteSessionAddTask) {
        context = remoteSessionAddTask;
    }
}

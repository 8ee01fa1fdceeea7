/*
 * On any emitted value, which it ignores, marks the peer's session as ADDING_SESSION_ERROR in the
 * connector's session map. If no session is stored for that peer id, nothing changes.
 */
package app.liveview;

import app.event.PeerConnectionState;
import io.reactivex.functions.Consumer;

public final class SessionAddErrorHandler<T> implements Consumer {
    public final RemoteSessionAdder2 context;

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        WebRtcConnector.PeerSession sessionEntry;
        RemoteSessionAdder2 call = context;
        sessionEntry = call.connector.sessions.get(call.peerDeviceId);
        if (sessionEntry != null) {
            sessionEntry.state = PeerConnectionState.ADDING_SESSION_ERROR;
        }
    }

    public SessionAddErrorHandler(RemoteSessionAdder2 remoteSessionAddTask) {
        context = remoteSessionAddTask;
    }
}

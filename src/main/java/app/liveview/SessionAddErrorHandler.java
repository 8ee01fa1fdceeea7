package app.liveview;

import app.event.PeerConnectionState;
import io.reactivex.functions.Consumer;

/**
 * On error, marks the stored entry for the task's session key as ADDING_SESSION_ERROR. The
 * throwable is ignored, and a missing entry is skipped.
 */
public final class SessionAddErrorHandler<T> implements Consumer {
    public final RemoteSessionAddTask context;

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SessionEntry sessionEntry;
        RemoteSessionAddTask call = context;
        sessionEntry = call.store.sessions.get(call.sessionKey);
        if (sessionEntry != null) {
            sessionEntry.state = PeerConnectionState.ADDING_SESSION_ERROR;
        }
    }

    public SessionAddErrorHandler(RemoteSessionAddTask remoteSessionAddTask) {
        context = remoteSessionAddTask;
    }
}

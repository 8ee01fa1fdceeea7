package app.liveview;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.event.PeerConnectionState;
import app.peripheral.SetVariableResponse;
import app.guide.rule.PeripheralUtilKt;

/**
 * Writes the outcome of a session-add response onto the stored entry for the task's session key.
 * It then passes the success flag downstream.
 */
public final class SessionAddResponseHandler<T, R> implements Function {
    public final RemoteSessionAddTask context;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        SessionEntry sessionEntry;
        SessionEntry sessionEntry2;
        SetVariableResponse response = (SetVariableResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        boolean isSuccessful = PeripheralUtilKt.isSuccessful(response);
        if (isSuccessful) {
            RemoteSessionAddTask call = context;
            // A missing entry is skipped without error, and the success flag is still returned.
            sessionEntry2 = call.store.sessions.get(call.sessionKey);
            if (sessionEntry2 != null) {
                sessionEntry2.state = PeerConnectionState.ADDING_SESSION_END;
            }
            RemoteSessionAddTask call2 = context;
            // The timestamp is set only on success. The error branch leaves it as it was.
            sessionEntry = call2.store.sessions.get(call2.sessionKey);
            if (sessionEntry != null) {
                sessionEntry.timestamp = System.currentTimeMillis();
            }
        } else {
            RemoteSessionAddTask call3 = context;
            sessionEntry2 = call3.store.sessions.get(call3.sessionKey);
            if (sessionEntry2 != null) {
                sessionEntry2.state = PeerConnectionState.ADDING_SESSION_ERROR;
            }
        }
        return Boolean.valueOf(isSuccessful);
    }

    public SessionAddResponseHandler(RemoteSessionAddTask remoteSessionAddTask) {
        context = remoteSessionAddTask;
    }
}

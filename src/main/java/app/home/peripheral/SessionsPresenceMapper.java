/*
 * Maps an optional RemoteMediaSessions snapshot to whether any remote session exists. The result
 * is true only when a snapshot is present, its session list is non-null and that list has at least
 * one element; an empty Optional, a null list or an empty list all give false.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.remote.session.RemoteMediaSession;
import app.remote.session.RemoteMediaSessions;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SessionsPresenceMapper<T, R> implements Function {
    public static final SessionsPresenceMapper INSTANCE = new SessionsPresenceMapper();

    @Override
    public Object apply(Object o) {
        Optional sessions = (Optional) o;
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        RemoteMediaSessions mediaSessions = (RemoteMediaSessions)sessions.value;

        int count;
        if(mediaSessions != null) {
            List<RemoteMediaSession> remoteSessions = mediaSessions.remoteSessions;
            if (remoteSessions != null) {
                count = remoteSessions.size();
                // Autoboxed to Boolean, e.g. a list of 2 sessions gives true.
                return count > 0;
            }
        }

        count = 0;
        return count > 0;
    }
}

/*
 * Tests whether a session key is absent from a list of remote media sessions, scanning in order
 * and stopping at the first match.
 */
package app.liveview;

import java.util.Iterator;
import java.util.List;

import app.remote.session.RemoteMediaSession;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SessionExistenceCheck<T, R> implements Function {
    public final String sessionKey;

    /** Returns true when no session in the list carries this session key. */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List remoteMediaSessions = (List) obj;
        Intrinsics.checkNotNullParameter(remoteMediaSessions, "remoteMediaSessions");
        boolean z2 = true;
        if (!remoteMediaSessions.isEmpty()) {
            Iterator it2 = remoteMediaSessions.iterator();
            // The do-while advances until a session id equals the key. Running out of elements
            // returns true, while a match leaves the loop and sets false. The comparison is
            // null-safe, so a null key matches a session whose id is null.
            do {
                if (!it2.hasNext()) {
                    return Boolean.valueOf(z2);
                }
            } while (!Intrinsics.areEqual(((RemoteMediaSession) it2.next()).sessionId, sessionKey));
            z2 = false;
        }
        return Boolean.valueOf(z2);
    }

    public SessionExistenceCheck(String str) {
        sessionKey = str;
    }
}

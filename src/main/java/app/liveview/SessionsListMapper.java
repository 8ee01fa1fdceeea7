package app.liveview;

import app.common.rx.Optional;
import app.remote.session.RemoteMediaSessions;

import java.util.List;

/**
 * Substitutes emptyList() when the Optional is empty or its session list is null, so null is never
 * returned.
 */
public final class SessionsListMapper<T, R> implements io.reactivex.functions.Function {
    public static final SessionsListMapper instance = new SessionsListMapper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        RemoteMediaSessions remoteMediaSessions = (RemoteMediaSessions) optional.value;
        List list;
        if (remoteMediaSessions != null) {
            list = remoteMediaSessions.remoteSessions;
            if (list != null) {
                return list;
            }
        }
        list = kotlin.collections.CollectionsKt.emptyList();
        return list;
    }
}

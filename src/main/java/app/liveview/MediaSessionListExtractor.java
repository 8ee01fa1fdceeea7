/*
 * Unwraps an optional remote media sessions value into its session list. It gives an empty list
 * when the optional holds nothing or the sessions field is null. Otherwise the stored list object
 * itself is returned, not a copy.
 */
package app.liveview;

import java.util.List;

import app.common.rx.Optional;
import app.remote.session.RemoteMediaSessions;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionListExtractor<T, R> implements Function {
    public static final MediaSessionListExtractor INSTANCE = new MediaSessionListExtractor<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list;
        Optional remoteMediaSessions = (Optional) obj;
        Intrinsics.checkNotNullParameter(remoteMediaSessions, "remoteMediaSessions");
        RemoteMediaSessions remoteMediaSessions2 = (RemoteMediaSessions) remoteMediaSessions.value;
        if (remoteMediaSessions2 == null || (list = remoteMediaSessions2.remoteSessions) == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }
}

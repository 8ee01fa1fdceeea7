/*
 * Removes every session with the stored id from the remote media sessions, serializes the updated
 * object with ThriftSerializer and sends it through the connector's state manager for the
 * connector's own device. It logs the outcome with SessionRemovalLogger. When the optional is
 * empty or serialization gives null, it returns a stream built from Boolean.FALSE. The input's
 * sessions list is changed in place before anything is sent.
 */
package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.NonNullMapper;
import app.stores.communication.message.ThriftSerializer;
import app.remote.session.RemoteMediaSession;
import app.remote.session.RemoteMediaSessions;
import support.outline.generated.helpers.Helpers;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMutableIterable;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class RemoteSessionRemover<T, R> implements io.reactivex.functions.Function {
    public final WebRtcConnector connector;
    public final String sessionId;

    public RemoteSessionRemover(WebRtcConnector connector, String sessionId) {
        this.connector = connector;
        this.sessionId = sessionId;
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "remoteMediaSessions");
        RemoteMediaSessions remoteMediaSessions = (RemoteMediaSessions) optional.value;
        a4.a.m result;
        if (remoteMediaSessions != null) {
            List sessions = remoteMediaSessions.remoteSessions;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessions, "sessions");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "$this$removeAll");
            // Drop every session with the given id, in place
            if (!(sessions instanceof RandomAccess)) {
                // A Kotlin read-only list that is not random access cannot be changed through its
                // iterator, so it is rejected with a ClassCastException.
                if (sessions instanceof kotlin.jvm.internal.markers.KMappedMarker && !(sessions instanceof KMutableIterable)) {
                    kotlin.jvm.internal.TypeIntrinsics.throwCce(sessions, "kotlin.collections.MutableIterable");
                    throw null;
                }
                // A list without indexed access is filtered through its iterator, which removes
                // each match as it is reached.
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((RemoteMediaSession) iterator.next()).sessionId, sessionId)) {
                        iterator.remove();
                    }
                }
            } else {
                // An indexed list is compacted instead: kept is the write position, and each
                // session that doesn't match is moved down to it.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(sessions);
                int kept;
                if (lastIndex >= 0) {
                    int index = 0;
                    kept = 0;
                    while (true) {
                        Object session = sessions.get(index);
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((RemoteMediaSession) session).sessionId, sessionId)) {
                            // For [A, X, B] with X matching, A stays at 0, B is copied to 1, kept
                            // ends at 2, and the loop below removes index 2.
                            if (kept != index) {
                                sessions.set(kept, session);
                            }
                            kept++;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                } else {
                    // An empty list leaves kept at 0, so there is nothing to remove.
                    kept = 0;
                }
                if (kept < sessions.size()) {
                    // Removes from the end down to kept, so each remove drops the current last
                    // element and nothing has to shift.
                    int removeIndex = kotlin.collections.CollectionsKt.getLastIndex(sessions);
                    if (removeIndex >= kept) {
                        while (true) {
                            sessions.remove(removeIndex);
                            if (removeIndex == kept) {
                                break;
                            }
                            removeIndex--;
                        }
                    }
                }
            }
            // Writes the filtered list back onto the object that is serialized next.
            remoteMediaSessions.remoteSessions = sessions;
            String serialized = ThriftSerializer.Companion.serialize(f4.a.a.b.of(remoteMediaSessions));
            if (serialized != null) {
                String message = Helpers.newBuilderFromString("Live View - Removing session: ").append(sessionId).toString();
                Object[] args = new Object[0];
                Timber.d(message, args);
                // The serialized sessions go under the key remote_sessions, with
                // remote_media_peripheral and this device's id as the other two arguments; the
                // result is passed through r with NonNullMapper.
                a4.a.f deleted = this.connector.stateManager.observeEvents(x3.a.a.a.a.b1("remote_sessions", serialized),
                        "remote_media_peripheral", this.connector.deviceInfo.deviceId).r(NonNullMapper.INSTANCE);
                SessionRemovalLogger logger = new SessionRemovalLogger<>(this);
                io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                // l receives the logger and no-op handlers, so only the logger acts on the Boolean
                // results; the wrapped chain is what the caller gets.
                a4.a.f logged = deleted.l(logger, emptyConsumer, emptyAction, emptyAction);
                result = new a4.a.z.e.d.y<>(logged);
            } else {
                // Serialization gave no text, so nothing is sent.
                result = a4.a.m.L(Boolean.FALSE);
            }
        } else {
            result = a4.a.m.L(Boolean.FALSE);
        }
        return result;
    }
}

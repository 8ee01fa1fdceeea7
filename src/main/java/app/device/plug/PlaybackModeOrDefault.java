/*
 * Unwraps an optional Priority, substituting Priority.NORMAL when the optional holds no value.
 */
package app.device.plug;

import app.common.rx.Optional;
import proto.priority.Priority;

public final class PlaybackModeOrDefault<T, R> implements io.reactivex.functions.Function<Optional<? extends Priority>, Priority> {

    public static final PlaybackModeOrDefault INSTANCE = new PlaybackModeOrDefault<>();

    public PlaybackModeOrDefault() {
    }

    @Override
    public final Priority apply(Optional<? extends Priority> it) {
        Priority priority = it.value;
        // An empty optional yields NORMAL rather than null, so whatever consumes this result never
        // receives null.
        return priority == null ? Priority.NORMAL : priority;
    }
}

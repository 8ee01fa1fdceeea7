/*
 * Ignores the emitted value and maps every emission to an Optional wrapping the room map given at
 * construction.
 */
package app.installation.setup;

import java.util.Map;

import app.common.rx.Optional;

public final class RoomSubjectMapper<T, R> implements io.reactivex.functions.Function {
    public final Map rooms;

    @Override
    public Object apply(Object obj) {
        return new Optional<>(this.rooms);
    }

    public RoomSubjectMapper(Map map) {
        this.rooms = map;
    }
}

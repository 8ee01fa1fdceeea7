/*
 * Maps each emitted list of selected room ids to whether it contains this roomId, compared with
 * equals; an empty list gives false.
 */
package app.peripheral.action;

import java.util.List;

/**
 * Whether the selected room ids hold this room.
 */
public final class RoomSelectedMapper<T, R> implements io.reactivex.functions.Function<List<String>, Boolean> {
    public final String roomId;

    public RoomSelectedMapper(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Boolean apply(List<String> selectedRoomIds) {
        return selectedRoomIds.contains(this.roomId);
    }
}

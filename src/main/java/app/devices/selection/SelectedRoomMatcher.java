/*
 * Yields true when the selected room Optional holds the same id as the first part of the room pair
 * given at construction. An empty Optional yields false for any non-null id.
 */
package app.devices.selection;

import app.common.rx.Optional;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedRoomMatcher<T, R> implements io.reactivex.functions.Function {
    public final Pair room;

    public SelectedRoomMatcher(Pair pair) {
        this.room = pair;
    }

    @Override
    public Object apply(Object obj) {
        Optional selectedRoom = (Optional) obj;
        Intrinsics.checkNotNullParameter(selectedRoom, "selectedRoom");
        return Boolean.valueOf(Intrinsics.areEqual((String) selectedRoom.value, (String) this.room.getFirst()));
    }
}

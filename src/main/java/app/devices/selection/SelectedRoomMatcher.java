package app.devices.selection;

import app.common.rx.Optional;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * A room row is selected when the selected room id equals its id. An empty selection matches no
 * room with a non-null id.
 */
public final class SelectedRoomMatcher<T, R> implements io.reactivex.functions.Function {
    public final Pair room;

    public SelectedRoomMatcher(Pair pair) {
        this.room = pair;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "selectedRoom");
        return Boolean.valueOf(Intrinsics.areEqual((String) optional.value, (String) this.room.getFirst()));
    }
}

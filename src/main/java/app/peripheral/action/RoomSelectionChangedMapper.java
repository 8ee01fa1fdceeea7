/*
 * Turns a room selection into a changed flag by comparing it with assignedRoomIds of the
 * AssignedToActionData passed in.
 */
package app.peripheral.action;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomSelectionChangedMapper<T, R> implements Function<List<String>, Boolean> {
    public final AssignedToActionData viewModel;

    public RoomSelectionChangedMapper(AssignedToActionData assignedToActionData) {
        this.viewModel = assignedToActionData;
    }

    // true when the selection differs from the rooms assigned at load time
    @Override
    public Boolean apply(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "selectedRooms");
        // Both sides are compared as sets, so order and duplicates are ignored: [b, a, a] equals
        // {a, b} and gives false.
        return !Intrinsics.areEqual(kotlin.collections.CollectionsKt.toSet(list), this.viewModel.assignedRoomIds);
    }
}

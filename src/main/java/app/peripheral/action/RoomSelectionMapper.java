/*
 * Turns a map of room id to room name into a list of check-select items, one per room, in the
 * order LabelComparator gives. Each item carries a stream for whether its room is selected, its
 * label and id, the selection, and the shared selectable and enabled flags.
 */
package app.peripheral.action;

import java.util.ArrayList;
import java.util.Map;

import app.devicesettings.CheckSelectAdapter.CheckSelectItem;

public final class RoomSelectionMapper<T, R> implements io.reactivex.functions.Function {
    public final AssignedToActionData selection;
    public final boolean selectable;
    public final boolean enabled;

    public RoomSelectionMapper(AssignedToActionData selection, boolean selectable, boolean enabled) {
        this.selection = selection;
        this.selectable = selectable;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object o) {
        Map roomNameById = (Map) o;
        ArrayList items = new ArrayList<>();
        Iterable sortedRooms = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList(roomNameById), new LabelComparator<>());
        // The capacity is the collection's size, or 10 if sortedRooms is not a Collection.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedRooms, 10);
        ArrayList addResults = new ArrayList<>(capacity);
        for (kotlin.Pair room : (Iterable<kotlin.Pair>) sortedRooms) {
            String roomId = (String) room.getFirst();
            String label = (String) room.getSecond();
            // Each room gets its own stream, derived from the selection's room-id subject through
            // a RoomSelectedMapper for that room id.
            a4.a.m checked = this.selection.roomIds.subject.M(new RoomSelectedMapper<>(roomId));
            addResults.add(Boolean.valueOf(items.add(new CheckSelectItem(checked, label, roomId, this.selection, this.selectable, this.enabled))));
        }

        // An empty map yields an empty list.
        return items;
    }
}

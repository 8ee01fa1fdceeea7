/*
 * Function that turns a list of (room id, room name) pairs into SelectableStringViewItem rows
 * sorted by name. Each row carries a selection stream derived from the controller's room selection
 * subject.
 */
package app.scene.edit;

import app.numpad.SelectableStringDelegate.SelectableStringViewItem;
import java.util.ArrayList;
import java.util.List;

public final class RoomListMapper<T, R> implements io.reactivex.functions.Function {
    public final SceneActionController controller;

    public RoomListMapper(SceneActionController sceneActionController) {
        this.controller = sceneActionController;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Iterable roomsById = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomsById, "roomsById");
        // Sizes the list to the input's size, or to 10 when that size is unknown.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(roomsById, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) roomsById) {
            String name = (String) pair.getSecond();
            // Each row's stream maps every selection to whether it matches this pair's id, using
            // RoomSelectionPredicate.
            a4.a.m selected = this.controller.roomSelection.subject.M(new RoomSelectionPredicate<>(pair));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selected, "rxSelectedRoom.asObserva\u2026                        }");
            Object id = pair.getFirst();
            arrayList.add(new SelectableStringViewItem(name, selected, id));
        }
        // Sorting happens after all rows are built, so input order is lost; rows with equal names
        // keep their relative order because sortedWith is stable.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new RoomComparator<>());
    }
}

package app.scene.edit;

import app.numpad.SelectableStringDelegate.SelectableStringViewItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds one selectable item per room pair, using the name as its title and the pair's first
 * element as its id.
 */
public final class RoomListMapper<T, R> implements io.reactivex.functions.Function {
    public final SceneActionController controller;

    public RoomListMapper(SceneActionController sceneActionController) {
        this.controller = sceneActionController;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Iterable roomsById = (List) o;
        p2.b0.c.l.e(roomsById, "roomsById");
        int capacity = x3.m.c.a.K(roomsById, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) roomsById) {
            String name = (String) pair.getSecond();
            // Each item's selected stream follows the controller's room selection for that pair.
            a4.a.m selected = this.controller.roomSelection.subject.M(new RoomSelectionPredicate<>(pair));
            p2.b0.c.l.d(selected, "rxSelectedRoom.asObserva\u2026                        }");
            Object id = pair.getFirst();
            arrayList.add(new SelectableStringViewItem(name, selected, id));
        }
        // RoomComparator, which compares titles, is applied to the built list.
        return p2.w.j.d0(arrayList, new RoomComparator<>());
    }
}

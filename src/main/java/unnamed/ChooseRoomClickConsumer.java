/*
 * On each Unit emission, invokes the handler of a room list item: kind 0 expects a CreateRoomItem
 * and kind 1 a RoomItem. Other kinds throw a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import tech.jalmeza.brilliant.installation.circuitsetup.ChooseRoomAdapter;

public final class ChooseRoomClickConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object holder;

    @Override
    public final void accept(Object obj) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            // The Unit is cast but its value is never read, so only the emission itself triggers
            // the handler.
            Unit unit = (Unit) obj;
            ((ChooseRoomAdapter.RoomListItem.RoomItem) (ChooseRoomAdapter.RoomListItem) this.holder).handler.invoke();
            return;
        }
        Unit unit = (Unit) obj;
        ((ChooseRoomAdapter.RoomListItem.CreateRoomItem) (ChooseRoomAdapter.RoomListItem) this.holder).handler.invoke();
    }

    public ChooseRoomClickConsumer(int n, Object object) {
        this.kind = n;
        this.holder = object;
    }
}

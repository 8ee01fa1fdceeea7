/*
 * Turns a map of room ids to room names into list items, each with a RoomSelectedAction for its id
 * and name, and appends one create-room item that runs DismissDialogAction.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.installation.circuitsetup.ChooseRoomAdapter;

public final class RoomNamesMapper<T, R> implements Function {
    public final SetupCoordinatorRef owner;

    public RoomNamesMapper(SetupCoordinatorRef setupCoordinatorRef) {
        this.owner = setupCoordinatorRef;
    }

    @Override
    public Object apply(Object obj) {
        Map namesById = (Map) obj;
        Intrinsics.checkNotNullParameter(namesById, "namesById");
        // The capacity equals the map size because one RoomItem is made per entry. Item order
        // follows the map's own iteration order.
        ArrayList arrayList = new ArrayList<>(namesById.size());
        for (Map.Entry entry : (Set<Map.Entry>) namesById.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            arrayList.add(new ChooseRoomAdapter.RoomListItem.RoomItem(key, value, new RoomSelectedAction(key, value, this)));
        }
        // the entry for creating a new room always comes last
        return kotlin.collections.CollectionsKt.plus(arrayList, kotlin.collections.CollectionsKt.listOf(new ChooseRoomAdapter.RoomListItem.CreateRoomItem(new DismissDialogAction(this))));
    }
}

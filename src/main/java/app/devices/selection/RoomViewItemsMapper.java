/*
 * Turns (room id, room name) pairs into selectable string rows. Each row shows the name, carries
 * the id, and gets a selected flag by comparing the presenter's selectedRoom with that id through
 * SelectedRoomMatcher.
 */
package app.devices.selection;

import app.numpad.SelectableStringDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomViewItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSelectionPresenter presenter;

    public RoomViewItemsMapper(DeviceSelectionPresenter deviceSelectionPresenter) {
        this.presenter = deviceSelectionPresenter;
    }

    @Override
    public Object apply(Object obj2) {
        Iterable<Pair> iterable = (List) obj2;
        Intrinsics.checkNotNullParameter(iterable, "roomsById");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : iterable) {
            a4.a.m selected = this.presenter.selectedRoom.asObservable().M(new SelectedRoomMatcher<>(pair));
            Intrinsics.checkNotNullExpressionValue(selected, "rxSelectedRoom.asObserva\u2026                        }");
            // The row's selected flag and the id it carries both come from pair.getFirst, so they
            // refer to the same room.
            arrayList.add(new SelectableStringDelegate.SelectableStringViewItem((String) pair.getSecond(), selected, pair.getFirst()));
        }
        // ViewItemComparator sorts by display string; compareValues puts a null string before any
        // other.
        return CollectionsKt.sortedWith(arrayList, new ViewItemComparator<>());
    }
}

/*
 * Rx function that assembles the rows of the device selection screen from a triple of empty-state
 * text, a list and an optional id. The first row is always a room selector, fed by a stream built
 * from the presenter's home layout manager room names. Further rows depend on the id, the list's
 * size and the presenter's selectionMade flag.
 */
package app.devices.selection;

import android.text.Spanned;

import app.common.rx.Optional;
import app.numpad.SelectableDeviceDelegate.SelectableDeviceViewItem;

import java.util.Collection;
import java.util.List;

public final class HomeRoomListMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSelectionPresenter presenter;

    public HomeRoomListMapper(DeviceSelectionPresenter deviceSelectionPresenter) {
        this.presenter = deviceSelectionPresenter;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Triple triple = (kotlin.Triple) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Spanned spanned = (Spanned) triple.getFirst();
        Collection list = (List) triple.getSecond();
        Optional optional = (Optional) triple.getThird();
        DeviceSelectionPresenter.SelectionItem[] items = new DeviceSelectionPresenter.SelectionItem[1];
        DeviceSelectionPresenter deviceSelectionPresenter = this.presenter;
        a4.a.m roomItems = a4.a.m.of(deviceSelectionPresenter.homeLayoutManager.getRoomNames()).f0(new RoomObservablesMapper<>(deviceSelectionPresenter)).M(new RoomViewItemsMapper<>(deviceSelectionPresenter));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomItems, "homeLayoutManager.roomNa\u2026layString }\n            }");
        items[0] = new DeviceSelectionPresenter.SelectionItem.RoomSelectorItem(roomItems);
        // The list must be mutable because device or empty-state rows are appended below.
        List mutableList = kotlin.collections.CollectionsKt.mutableListOf(items);
        // Device rows or the empty state are only added for a real room.
        if (optional.hasValue() && !kotlin.jvm.internal.Intrinsics.areEqual((String) optional.value, "UNKNOWN_ROOM_ID") && !kotlin.jvm.internal.Intrinsics.areEqual((String) optional.value, "UNASSIGNED_ROOM_ID")) {
            // Only the list's size is used here, not its elements; for example, an empty list with
            // selectionMade false yields just the room selector.
            if (list.size() > 0) {
                a4.a.m<List<SelectableDeviceViewItem>> observable = this.presenter.deviceItems;
                // deviceItems must be set whenever a real room has entries, or this check throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(observable);
                mutableList.add(new DeviceSelectionPresenter.SelectionItem.DeviceSelectorItem(observable));
            } else if (this.presenter.selectionMade) {
                // The empty state consists of six rows in this order: a divider, two top spacers,
                // the icon, a bottom spacer and the text taken from the triple's Spanned.
                mutableList.addAll(kotlin.collections.CollectionsKt.listOf(new DeviceSelectionPresenter.SelectionItem[]{new DeviceSelectionPresenter.SelectionItem.IdentifiedSelectorItem("EMPTY_DIVIDER"), new DeviceSelectionPresenter.SelectionItem.ToggleSelectorItem("EMPTY_SPACER_TOP_1", true), new DeviceSelectionPresenter.SelectionItem.ToggleSelectorItem("EMPTY_SPACER_TOP_2", true), new DeviceSelectionPresenter.SelectionItem.EmptyIconItem(), new DeviceSelectionPresenter.SelectionItem.ToggleSelectorItem("EMPTY_SPACER_BOT", true), new DeviceSelectionPresenter.SelectionItem.EmptyTextItem(spanned)}));
            }
        }
        return mutableList;
    }
}

/*
 * Forwards a value chosen in a string selector to the view holder's click listener, together with
 * the selection item's identifier. When that listener is a DeviceSelectionPresenter, only the
 * "ROOM_SELECTOR" identifier with a String value changes its state.
 */
package app.devices.selection;

import app.numpad.SelectableStringDelegate;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.device.devicesettings.common.DeviceSelectionAdapter;

public final class SelectionValueConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final DeviceSelectionAdapter.StringSelectionViewHolder viewHolder;
    public final DeviceSelectionPresenter.SelectionItem selection;

    public SelectionValueConsumer(DeviceSelectionAdapter.StringSelectionViewHolder stringSelectionViewHolder, DeviceSelectionPresenter.SelectionItem selectionItem) {
        this.viewHolder = stringSelectionViewHolder;
        this.selection = selectionItem;
    }

    @Override
    public final void accept(Object selectedString) {
        // The listener is read from the view holder on each value rather than kept in a field.
        SelectableStringDelegate.OnStringClickListener onStringClickListener = this.viewHolder.getSelectionCallback();
        String identifier = this.selection.getIdentifier();
        Intrinsics.checkNotNullExpressionValue(selectedString, "selectedString");
        onStringClickListener.onStringClick(identifier, selectedString);
    }
}

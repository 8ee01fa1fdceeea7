/*
 * Consumer that ignores the emitted value and, only when the held item is both checked and
 * enabled, passes its room id to the item's delegate through onRoomSelected.
 */
package app.devicesettings;

public final class PendingActionConsumer<T> implements io.reactivex.functions.Consumer {
    public final CheckSelectAdapter.CheckSelectItem action;

    public PendingActionConsumer(CheckSelectAdapter.CheckSelectItem checkSelectItem) {
        this.action = checkSelectItem;
    }

    @Override
    public final void accept( Object obj) {
        CheckSelectAdapter.CheckSelectItem checkSelectItem = this.action;
        if (checkSelectItem.getChecked() && checkSelectItem.isEnabled()) {
            checkSelectItem.getDelegate().onRoomSelected(checkSelectItem.getRoomId());
        }
    }
}

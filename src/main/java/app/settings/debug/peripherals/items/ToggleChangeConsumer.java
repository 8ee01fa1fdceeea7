/*
 * Forwards each checked-state value, with the item key, to the ToggleItem's handler; the item must
 * be a ToggleItem or the cast fails.
 */
package app.settings.debug.peripherals.items;

import io.reactivex.functions.Consumer;

public final class ToggleChangeConsumer<T> implements Consumer {
    public final ListItem item;

    public ToggleChangeConsumer(ListItem listItem) {
        this.item = listItem;
    }

    @Override
    public void accept(Object o) {
        Boolean toValue = (Boolean) o;
        ListItem listItem = this.item;
        ((ToggleItem) listItem).handler.invoke(((ToggleItem) listItem).key, toValue);
    }
}

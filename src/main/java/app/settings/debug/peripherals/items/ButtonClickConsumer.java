/*
 * Forwards each click to the ButtonItem's handler with the item key, ignoring the emitted value;
 * the item must be a ButtonItem or the cast fails.
 */
package app.settings.debug.peripherals.items;

import io.reactivex.functions.Consumer;

public final class ButtonClickConsumer<T> implements Consumer {
    public final ListItem item;

    public ButtonClickConsumer(ListItem listItem) {
        this.item = listItem;
    }

    @Override
    public void accept(Object o) {
        ListItem listItem = this.item;
        ((ButtonItem) listItem).handler.invoke(((ButtonItem) listItem).key);
    }
}

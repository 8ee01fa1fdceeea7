/*
 * Rx consumer that, on each Unit emission, casts the stored list item to its Clickable subtype and
 * runs that item's click handler; a non-Clickable item throws ClassCastException.
 */
package app.renvivel;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class CompletionConsumer<T> implements Consumer<Unit> {
    public final ResetTarget.SwitchListItem item;

    public CompletionConsumer(ResetTarget.SwitchListItem switchListItem) {
        this.item = switchListItem;
    }

    @Override
    public void accept(Unit unit) {
        ((ResetTarget.SwitchListItem.Clickable) this.item).clickHandler.invoke();
    }
}

/*
 * Consumer that forwards each emitted event to the tap handler of a numpad back key.
 */
package app.numpad;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import tech.jalmeza.brilliant.common.views.NumpadAdapter;

public final class ClearInputConsumer<T> implements Consumer<Unit> {

    /**
     * Must be a BackKey when accept runs, because accept casts it. Any other NumpadItem throws
     * ClassCastException.
     */
    public final NumpadAdapter.NumpadItem item;

    @Override
    public final void accept(Unit unit) {
        ((NumpadAdapter.NumpadItem.BackKey)item).getTapHandler().invoke();
    }

    public ClearInputConsumer(NumpadAdapter.NumpadItem item) {
        this.item = item;
    }
}

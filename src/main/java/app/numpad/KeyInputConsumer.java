/*
 * Consumer that, on each event, invokes a numpad number key's tap handler with the key string
 * fixed at construction.
 */
package app.numpad;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import tech.jalmeza.brilliant.common.views.NumpadAdapter;

public final class KeyInputConsumer<T> implements Consumer<Unit> {

    /**
     * Holds a NumpadItem that accept casts to NumberKey, so any other item type throws
     * ClassCastException.
     */
    public final NumpadAdapter.NumpadItem adapter;
    public final String key;

    @Override
    public final void accept(Unit unit) {
        ((NumpadAdapter.NumpadItem.NumberKey)adapter).getTapHandler().invoke(key);
    }

    public KeyInputConsumer(NumpadAdapter.NumpadItem adapter, String key) {
        this.adapter = adapter;
        this.key = key;
    }
}

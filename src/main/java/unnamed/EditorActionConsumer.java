/*
 * Forwards each Unit event to a call on a PeripheralListController, picked by id: 0 calls onPause,
 * 1 onResume and 2 onRefresh. Any other id throws NullPointerException. The event value is cast
 * but never used, so only the arrival of an event matters.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.devices.PeripheralListController;

public final class EditorActionConsumer<T> implements Consumer {
    public final int id;
    public final Object controller;

    public EditorActionConsumer(int i, Object obj) {
        this.id = i;
        this.controller = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Unit unit = (Unit) obj;
                ((PeripheralListController) this.controller).onResume();
                return;
            } else if (i == 2) {
                Unit unit2 = (Unit) obj;
                ((PeripheralListController) this.controller).onRefresh();
                return;
            } else {
                throw null;
            }
        }
        Unit unit3 = (Unit) obj;
        ((PeripheralListController) this.controller).onPause();
    }
}

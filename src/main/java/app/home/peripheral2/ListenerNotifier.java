/*
 * Calls notifyChanged on the stored actions for each item and returns Unit. With no actions
 * stored, it calls nothing and returns null.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ListenerNotifier<T, R> implements Function {
    public final PeripheralActions actions;

    @Override
    public Object apply(Object o) {
        PeripheralActions actions = this.actions;
        Unit result;
        if (actions != null) {
            actions.notifyChanged();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public ListenerNotifier(PeripheralActions actions) {
        this.actions = actions;
    }
}

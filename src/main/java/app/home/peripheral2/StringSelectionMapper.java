/*
 * Notifies the stored actions, then hands the selection string to the transform and returns the
 * observable it builds for flattening.
 */
package app.home.peripheral2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class StringSelectionMapper<T, R> implements Function {
    public final PeripheralActions actions;
    public final Function1 transform;

    @Override
    public Object apply(Object o) {
        String selection = (String) o;
        // The notification comes first, on every selection, not only on selections whose action
        // succeeds.
        actions.notifyChanged();
        return (ObservableSource) transform.invoke(selection);
    }

    public StringSelectionMapper(PeripheralActions actions, Function1 transform) {
        this.actions = actions;
        this.transform = transform;
    }
}

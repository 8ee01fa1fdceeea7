/*
 * For each selected string, tells the stored actions something changed, then returns the
 * transform's observable for that string so flatMap subscribes to it.
 */
package app.home.peripheral2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class StringSelectionFlatMapper<T, R> implements Function {
    public final PeripheralActions actions;
    public final Function1 transform;

    @Override
    public Object apply(Object o) {
        String selected = (String) o;
        // notifyChanged runs before the transform is invoked, even if its observable never emits.
        actions.notifyChanged();
        return (ObservableSource) transform.invoke(selected);
    }

    public StringSelectionFlatMapper(PeripheralActions actions, Function1 transform) {
        this.actions = actions;
        this.transform = transform;
    }
}

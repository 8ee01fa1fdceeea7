/*
 * Hands each Boolean to the transform and returns the observable it builds, so flatMap runs one
 * transform per toggle value.
 */
package app.home.peripheral2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ToggleFlatMapper<T, R> implements Function {
    public final Function1 transform;

    @Override
    public Object apply(Object o) {
        Boolean selected = (Boolean) o;
        return (ObservableSource) transform.invoke(selected);
    }

    public ToggleFlatMapper(Function1 transform) {
        this.transform = transform;
    }
}

/*
 * Ignores each upstream item and returns the observable from a fresh call to the stored action, so
 * flatMap runs the action once per item.
 */
package app.home.peripheral2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

public final class ActionFlatMapper<T, R> implements Function {
    public final Function0 action;

    @Override
    public Object apply(Object o) {
        return (ObservableSource) action.invoke();
    }

    public ActionFlatMapper(Function0 action) {
        this.action = action;
    }
}

/*
 * Turns any item into the observable built by a new invocation of the stored action; the item's
 * value is never read, so flatMap starts one action run per item.
 */
package app.home.peripheral2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

public final class ActionFlatMapper2<T, R> implements Function {
    public final Function0 action;

    @Override
    public Object apply(Object o) {
        return (ObservableSource) action.invoke();
    }

    public ActionFlatMapper2(Function0 action) {
        this.action = action;
    }
}

/*
 * Identity function that casts its input to Observable and returns it unchanged. It is typically
 * used to flatten a stream of observables.
 */
package app.home.musiccontrol;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ObservableIdentity<T, R> implements Function {
    public static final ObservableIdentity INSTANCE = new ObservableIdentity();

    @Override
    public Object apply(Object obj) {
        Observable observable = (Observable) obj;
        return observable;
    }
}

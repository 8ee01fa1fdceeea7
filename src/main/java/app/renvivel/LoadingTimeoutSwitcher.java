/*
 * Switches on a showLoading flag: when true it returns the latest-value combination of the loading
 * source and the expiration source, and when false an empty observable that completes at once
 * without emitting.
 */
package app.renvivel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingTimeoutSwitcher<T, R> implements Function {
    public final Observable loadingSource;
    public final Observable expirationSource;

    public LoadingTimeoutSwitcher(Observable observable, Observable observable2) {
        this.loadingSource = observable;
        this.expirationSource = observable2;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Boolean showLoading = (Boolean) o;
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        if (showLoading.booleanValue()) {
            Observable observable = this.loadingSource;
            Observable expirationObservable = this.expirationSource;
            Intrinsics.checkNotNullExpressionValue(expirationObservable, "expirationObservable");
            Intrinsics.checkParameterIsNotNull(observable, "source1");
            Intrinsics.checkParameterIsNotNull(expirationObservable, "source2");
            // combineLatest emits only after both sources have emitted at least once, then again
            // on each later emission from either one.
            return Observable.combineLatest(observable, expirationObservable, a4.a.d0.a.a);
        }
        return ObservableEmpty.INSTANCE;
    }
}

// RxJava 2's Observable under its second obfuscated name (o2.a.k): a served Observable whose obfuscated members hand on to the real operators.
package o2.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class k<T> extends Observable<T> {

    /** The source as an o2.a.k: itself when it is one, else a view that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> k<T> of(ObservableSource<? extends T> source) {
        if (source instanceof k) {
            return (k<T>) source;
        }
        return new Of<>((ObservableSource<T>) source);
    }

    /** An o2.a.k that subscribes to a served source; the obfuscated operator classes are these. */
    public static class Of<T> extends k<T> {
        final ObservableSource<T> source;

        public Of(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }

    public static k<Long> G(long period, TimeUnit unit) {
        return of(Observable.interval(period, unit));
    }

    public static <T> k<T> H(T item) {
        return of(Observable.just(item));
    }

    public static <T1, T2, R> k<R> k(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, combiner));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> k<T> p(Iterable<? extends ObservableSource> sources) {
        return of(Observable.concat((Iterable) sources));
    }

    public final k<T> K(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final k<T> O(long period, TimeUnit unit) {
        return of(sample(period, unit));
    }

    public final k<T> S(long count) {
        return of(skip(count));
    }

    public final o2.a.u.b V() {
        return o2.a.u.b.of(subscribe());
    }

    public final o2.a.u.b W(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return o2.a.u.b.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    public final <R> k<R> Y(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(switchMap(mapper));
    }

    public final k<T> Z(long count) {
        return of(take(count));
    }

    public final k<T> b0(int count) {
        return of(takeLast(count));
    }

    public final k<T> d0(long windowDuration, TimeUnit unit) {
        return of(throttleFirst(windowDuration, unit));
    }

    public final k<T> e0(long windowDuration, TimeUnit unit) {
        return of(throttleLast(windowDuration, unit));
    }

    public final k<T> U(T item) {
        return of(startWith(item));
    }

    public final k<T> x() {
        return of(distinctUntilChanged());
    }

    public final k<T> y(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        return of(RxJavaPlugins.onAssembly(new ObservableDoOnEach<>(this, onNext, onError, onComplete, onAfterTerminate)));
    }
}

// RxJava 2's Observable (io.reactivex.Observable) under its obfuscated name: a served Observable whose obfuscated members hand on to the real operators.
package a4.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Observable subclass whose short-named methods call the matching RxJava 2 operators and rewrap
 * each result through of, and whose subscribe variants return a4.a.w.c views of the library's
 * Disposable.
 */
public abstract class m<T> extends Observable<T> {

    /** The source as an obfuscated Observable: itself when it is one, else a view that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> m<T> of(ObservableSource<? extends T> source) {
        if (source instanceof m) {
            return (m<T>) source;
        }
        return new Of<>((ObservableSource<T>) source);
    }

    /** An obfuscated Observable that subscribes to a served source; the obfuscated operator classes are these. */
    public static class Of<T> extends m<T> {
        final ObservableSource<T> source;

        public Of(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }

    /** replay(int): a ConnectableObservable whose refCount is u0. */
    public static final class Connectable<T> extends m<T> {
        final ConnectableObservable<T> source;

        Connectable(ConnectableObservable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }

        /**
         * Unlike the library's ConnectableObservable, no connect() is offered here, so the replay
         * only starts once something subscribes to this refCount view.
         */
        public m<T> u0() {
            return of(source.refCount());
        }
    }

    public static <T1, T2, T3, T4, T5, R> m<R> g(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4, ObservableSource<? extends T5> s5, Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, s3, s4, s5, combiner));
    }

    public static <T1, T2, T3, T4, R> m<R> i(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4, Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, s3, s4, combiner));
    }

    public static <T1, T2, T3, R> m<R> j(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, s3, combiner));
    }

    public static <T1, T2, R> m<R> k(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(s1, s2, combiner));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> m<R> l(Iterable<? extends ObservableSource> sources, Function<? super Object[], ? extends R> combiner) {
        return of(Observable.combineLatest((Iterable) sources, combiner));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> m<R> m(Iterable<? extends ObservableSource> sources, Function<? super Object[], ? extends R> combiner, int bufferSize) {
        return of(Observable.combineLatest((Iterable) sources, combiner, bufferSize));
    }

    public static <T> m<T> o(ObservableSource<? extends T> s1, ObservableSource<? extends T> s2) {
        return of(Observable.concat(s1, s2));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m<T> q(Iterable<? extends ObservableSource> sources) {
        return of(Observable.concat((Iterable) sources));
    }

    public static m<Long> I(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return of(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public static <T> m<T> L(T item) {
        return of(Observable.just(item));
    }

    public static <T> m<T> N(ObservableSource<? extends T> s1, ObservableSource<? extends T> s2) {
        return of(Observable.merge(s1, s2));
    }

    @SafeVarargs
    public static <T, R> m<R> s0(Function<? super Object[], ? extends R> zipper, boolean delayError, int bufferSize, ObservableSource<? extends T>... sources) {
        return of(Observable.zipArray(zipper, delayError, bufferSize, sources));
    }

    public final m<T> A(BiPredicate<? super T, ? super T> comparer) {
        return of(distinctUntilChanged(comparer));
    }

    public final m<T> B(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // Exposes the four-callback doOnEach that the library's Observable keeps private, built
        // the same way from ObservableDoOnEach.
        return of(RxJavaPlugins.onAssembly(new ObservableDoOnEach<>(this, onNext, onError, onComplete, onAfterTerminate)));
    }

    /** The obfuscated callers take the disposable as their own type. */
    public final m<T> C(Consumer<? super Disposable> onSubscribe) {
        // Differs from the library's doOnSubscribe, which hands the upstream Disposable over as it
        // is: here the consumer gets an a4.a.w.c that passes dispose and isDisposed through,
        // unless the disposable already is one.
        return of(doOnSubscribe(disposable -> onSubscribe.accept(a4.a.w.c.of(disposable))));
    }

    public final m<T> D(Predicate<? super T> predicate) {
        return of(filter(predicate));
    }

    public final <R> m<R> F(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    public final <R> m<R> M(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final m<T> O(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final m<T> P(Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction) {
        return of(onErrorResumeNext(resumeFunction));
    }

    public final m<T> Q(Function<? super Throwable, ? extends T> valueSupplier) {
        return of(onErrorReturn(valueSupplier));
    }

    public final m<T> R(T item) {
        return of(onErrorReturnItem(item));
    }

    public final Connectable<T> S(int bufferSize) {
        return new Connectable<>(replay(bufferSize));
    }

    public final m<T> U(long period, TimeUnit unit) {
        return of(sample(period, unit));
    }

    public final <R> m<R> V(R initialValue, BiFunction<R, ? super T, R> accumulator) {
        return of(scan(initialValue, accumulator));
    }

    public final m<T> W() {
        return of(share());
    }

    public final m<T> Y(long count) {
        return of(skip(count));
    }

    public final m<T> Z(Predicate<? super T> predicate) {
        return of(skipWhile(predicate));
    }

    public final m<T> a0(T item) {
        return of(startWith(item));
    }

    public final a4.a.w.c b0() {
        return a4.a.w.c.of(subscribe());
    }

    public final a4.a.w.c c0(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return a4.a.w.c.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    public final m<T> d0(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final <R> m<R> f0(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(switchMap(mapper));
    }

    public final m<T> g0(long count) {
        return of(take(count));
    }

    public final m<T> h0(long time, TimeUnit unit) {
        return of(take(time, unit));
    }

    public final m<T> i0(int count) {
        return of(takeLast(count));
    }

    public final m<T> j0(Predicate<? super T> stopPredicate) {
        return of(takeUntil(stopPredicate));
    }

    public final m<T> l0(long windowDuration, TimeUnit unit) {
        return of(throttleFirst(windowDuration, unit));
    }

    public final m<T> m0(long timeout, TimeUnit unit, Scheduler scheduler, boolean emitLast) {
        return of(throttleLatest(timeout, unit, scheduler, emitLast));
    }

    public final m<T> n0(long timeout, TimeUnit unit) {
        return of(timeout(timeout, unit));
    }

    public final m<T> o0(long timeout, TimeUnit unit, Scheduler scheduler) {
        return of(timeout(timeout, unit, scheduler));
    }

    public final f<T> q0(BackpressureStrategy strategy) {
        return f.of(toFlowable(strategy));
    }

    public final m<T> s(long timeout, TimeUnit unit) {
        return of(debounce(timeout, unit));
    }

    public final m<T> t(long timeout, TimeUnit unit, Scheduler scheduler) {
        return of(debounce(timeout, unit, scheduler));
    }

    public final m<T> u(long delay, TimeUnit unit) {
        return of(delay(delay, unit));
    }

    public final m<T> v(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(delay(delay, unit, scheduler));
    }

    public final m<T> x(long delay, TimeUnit unit) {
        return of(delaySubscription(delay, unit));
    }

    public final m<T> y(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(delaySubscription(delay, unit, scheduler));
    }

    public final m<T> z() {
        return of(distinctUntilChanged());
    }
}

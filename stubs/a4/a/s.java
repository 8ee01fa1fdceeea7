// RxJava 2's Single (io.reactivex.Single) under its obfuscated name: a served Single whose obfuscated members hand on to the real operators.
package a4.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class s<T> extends Single<T> {

    /** The source as an obfuscated Single: itself when it is one, else a view that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> s<T> of(SingleSource<? extends T> source) {
        if (source instanceof s) {
            return (s<T>) source;
        }
        return new Of<>((SingleSource<T>) source);
    }

    /** An obfuscated Single that subscribes to a served source; the obfuscated operator classes are these. */
    public static class Of<T> extends s<T> {
        final SingleSource<T> source;

        public Of(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }

    public static <T> s<T> f(T item) {
        return of(Single.just(item));
    }

    public final <R> s<R> g(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final <R> s<R> e(io.reactivex.functions.Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    public final s<T> h(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final m<T> o() {
        return m.of(toObservable());
    }

    public final a4.a.w.c k(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) {
        return a4.a.w.c.of(subscribe(onSuccess, onError));
    }

    public final a4.a.w.c j() {
        return a4.a.w.c.of(subscribe());
    }
}

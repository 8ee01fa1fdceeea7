// RxJava 2's Flowable (io.reactivex.Flowable) under its obfuscated name: a served Flowable whose obfuscated members hand on to the real operators.
package a4.a;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Flowable subclass whose one- and two-letter methods call the matching RxJava 2 operators and
 * rewrap each result through of, so callers keep getting an f.
 */
public abstract class f<T> extends Flowable<T> {
    public static final int a_4 = Flowable.bufferSize();

    /** The source as an obfuscated Flowable: itself when it is one, else a view that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> f<T> of(Publisher<? extends T> source) {
        if (source instanceof f) {
            return (f<T>) source;
        }
        return new Of<>((Publisher<T>) source);
    }

    /** An obfuscated Flowable that subscribes to a served source; the obfuscated operator classes are these. */
    public static class Of<T> extends f<T> {
        final Publisher<T> source;

        public Of(Publisher<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }

    /** replay(int): a ConnectableFlowable whose refCount is G. */
    public static final class Connectable<T> extends f<T> {
        final ConnectableFlowable<T> source;

        Connectable(ConnectableFlowable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }

        /**
         * Unlike the library's ConnectableFlowable, no connect() is offered here, so the replay
         * only starts once something subscribes to the refCount view this returns.
         */
        public f<T> G() {
            return of(source.refCount());
        }
    }

    public static <T> f<T> j(Publisher<? extends T> source1, Publisher<? extends T> source2) {
        return of(Flowable.concat(source1, source2));
    }

    public final f<T> l(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        return of(RxJavaPlugins.onAssembly(new FlowableDoOnEach<>(this, onNext, onError, onComplete, onAfterTerminate)));
    }

    public final f<T> m(Consumer<? super T> onNext) {
        return of(doOnNext(onNext));
    }

    public final <R> f<R> o(Function<? super T, ? extends Publisher<? extends R>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        return of(flatMap(mapper, delayErrors, maxConcurrency, bufferSize));
    }

    public final <R> f<R> r(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final f<T> t(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final f<T> u() {
        return of(onBackpressureBuffer());
    }

    public final Connectable<T> v(int bufferSize) {
        return new Connectable<>(replay(bufferSize));
    }

    public final f<T> w() {
        return of(share());
    }

    public final <R> f<R> D(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return of(switchMap(mapper));
    }

    public final a4.a.w.c y() {
        return a4.a.w.c.of(subscribe());
    }

    public final a4.a.w.c z(Consumer<? super T> onNext) {
        return a4.a.w.c.of(subscribe(onNext));
    }
}

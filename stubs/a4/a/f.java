// RxJava 2's Flowable (io.reactivex.Flowable) under its obfuscated name: a served Flowable whose obfuscated members hand on to the real operators.
package a4.a;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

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

    static final class Of<T> extends f<T> {
        final Publisher<T> source;

        Of(Publisher<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }

    public final <R> f<R> D(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final a4.a.w.c y() {
        return a4.a.w.c.of(subscribe());
    }
}

// RxJava 2's FlowableCreate under its obfuscated name: an obfuscated Flowable that hands on to the served Flowable.create.
package a4.a.z.e.b;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public final class d<T> extends a4.a.f.Of<T> {
    public d(a4.a.h_2<T> source, BackpressureStrategy strategy) {
        super(Flowable.create(source, strategy));
    }

    /** FlowableCreate's BaseEmitter: b is its serial disposable. */
    public static final class a<T> implements a4.a.g<T> {
        final FlowableEmitter<T> real;
        public final a4.a.z.a.g b;

        public a(FlowableEmitter<T> real) {
            this.real = real;
            this.b = new a4.a.z.a.g(real);
        }

        @Override
        public void e(T value) {
            real.onNext(value);
        }
    }
}

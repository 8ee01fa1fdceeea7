// RxJava 2's FlowablePublish under its obfuscated name (connect = F): an obfuscated Flowable that hands on to the served publish().
package a4.a.z.e.b;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;

public final class z<T> extends a4.a.f.Of<T> {
    final ConnectableFlowable<T> real;

    public z(a<T> onSubscribe, Flowable<T> source, AtomicReference<?> current, int bufferSize) {
        this(source.publish(bufferSize));
    }

    private z(ConnectableFlowable<T> real) {
        super(real);
        this.real = real;
    }

    public void F(Consumer<? super Disposable> connection) {
        real.connect(connection);
    }

    /** FlowablePublish's subscribe side: the served publish() keeps its own. */
    public static final class a<T> {
        public a(AtomicReference<?> current, int bufferSize) {
        }
    }
}

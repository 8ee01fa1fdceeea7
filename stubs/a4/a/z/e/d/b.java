// RxJava 2's ObservableBufferTimed under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

public final class b<T, U extends Collection<? super T>> extends a4.a.m.Of<U> {
    public b(ObservableSource<T> source, long timespan, long timeskip, TimeUnit unit, Scheduler scheduler, Callable<U> bufferSupplier, int maxSize, boolean restartTimerOnMaxSize) {
        super(new io.reactivex.internal.operators.observable.ObservableBufferTimed<>(source, timespan, timeskip, unit, scheduler, bufferSupplier, maxSize, restartTimerOnMaxSize));
    }
}

// RxJava 2's ObservableIntervalRange under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

public final class c0 extends a4.a.m.Of<Long> {
    public c0(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        super(new io.reactivex.internal.operators.observable.ObservableIntervalRange(start, end, initialDelay, period, unit, scheduler));
    }
}

package app.core;

import io.reactivex.schedulers.Schedulers;

/**
 * Returns the computation and I/O schedulers and the Android main-thread scheduler named in the
 * null-check messages.
 */
public final class DefaultSchedulerProvider implements SchedulerProvider {
    @Override // app.core.SchedulerProvider
    public io.reactivex.Scheduler computationScheduler() {
        io.reactivex.Scheduler computation = Schedulers.computation();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(computation, "Schedulers.computation()");
        return computation;
    }

    @Override // app.core.SchedulerProvider
    public io.reactivex.Scheduler mainScheduler() {
        // Work that touches views must be observed on this scheduler.
        io.reactivex.Scheduler main = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(main, "AndroidSchedulers.mainThread()");
        return main;
    }

    @Override // app.core.SchedulerProvider
    public io.reactivex.Scheduler ioScheduler() {
        io.reactivex.Scheduler io = Schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io, "Schedulers.io()");
        return io;
    }

    @Override // app.core.SchedulerProvider
    public io.reactivex.Scheduler singleScheduler() {
        return io.reactivex.schedulers.Schedulers.single();
    }
}

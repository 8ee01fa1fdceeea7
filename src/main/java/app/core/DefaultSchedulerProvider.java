/*
 * Supplies the values for the SchedulerProvider contract. computationScheduler and ioScheduler
 * read the static fields b and c of a4.a.e0.a, and mainScheduler calls a4.a.v.b.a.a(). Each of
 * these three results is checked non-null before it is returned. singleScheduler builds a new
 * a4.a.r around io.reactivex's Schedulers.single() on every call, so two calls return different
 * objects.
 */
package app.core;

import a4.a.e0.a;

public final class DefaultSchedulerProvider implements SchedulerProvider {
    @Override // app.core.SchedulerProvider
    public a4.a.r computationScheduler() {
        a4.a.r computation = a.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(computation, "Schedulers.computation()");
        return computation;
    }

    @Override // app.core.SchedulerProvider
    public a4.a.r mainScheduler() {
        a4.a.r main = a4.a.v.b.a.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(main, "AndroidSchedulers.mainThread()");
        return main;
    }

    @Override // app.core.SchedulerProvider
    public a4.a.r ioScheduler() {
        a4.a.r io = a.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io, "Schedulers.io()");
        return io;
    }

    @Override // app.core.SchedulerProvider
    public a4.a.r singleScheduler() {
        return new a4.a.r(io.reactivex.schedulers.Schedulers.single());
    }
}

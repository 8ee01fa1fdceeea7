/*
 * Builds, on each call to c(), a new stream of connectivity history from the StateManager's
 * connection-state subject, with time windows driven by its main scheduler. The batches are mapped
 * by LatestStateMapper, passed through PeripheralUtilKt.unwrap$default, then mapped by
 * ConnectivityHistoryMapper, with further chained operator calls around them. Nothing is cached on
 * this object, so two calls give two separate chains over the same subject.
 */
package app.liveview;

import io.reactivex.internal.util.ArrayListSupplier;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.guide.rule.PeripheralUtilKt;

public final class ConnectivityHistoryProvider extends p2.b0.c.m implements p2.b0.b.a {
    public final StateManager parent;

    public ConnectivityHistoryProvider(StateManager deviceStateStore) {
        super(0);
        this.parent = deviceStateStore;
    }

    @Override
    public Object c() {
        StateManager deviceStateStore = this.parent;
        a4.a.f0.d states = deviceStateStore.connectionState.subject;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        a4.a.r mainScheduler = deviceStateStore.schedulerProvider.mainScheduler();
        Objects.requireNonNull(states);
        // ArrayListSupplier's callable creates a fresh ArrayList for each buffer.
        Callable asCallable = ArrayListSupplier.asCallable();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(mainScheduler, "scheduler is null");
        Objects.requireNonNull(asCallable, "bufferSupplier is null");
        // The buffer count must be positive; verifyPositive throws IllegalArgumentException
        // otherwise, so a count of zero would fail here when the stream is built.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(10, "count");
        // Buffers connectivity states in 500 ms windows of at most 10 items
        a4.a.m buffered = new a4.a.z.e.d.b<>(states, 500L, 500L, timeUnit, mainScheduler, asCallable, 10, false).M(LatestStateMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buffered, "connectivityState.asObse\u2026t.lastOrNull())\n        }");
        // unwrap$default is called with null and mask 1, so the Kotlin default applies to its
        // first optional parameter.
        return PeripheralUtilKt.unwrap$default(buffered, null, 1).z().f0(ConnectivityHistoryMapper.INSTANCE).W().S(1).u0();
    }
}

/*
 * Ignores its input and returns a4.a.m.o applied to two parts: the held source passed through
 * TruthyPredicate with a two-second argument, and the same source unchanged.
 */
package app.devices;

import java.util.concurrent.TimeUnit;

public final class ConnectivityDelayMerger<T, R> implements io.reactivex.functions.Function {
    public final a4.a.m source;

    @Override
    public Object apply(Object o) {
        return a4.a.m.o(source.Z(TruthyPredicate.INSTANCE).h0(2L, TimeUnit.SECONDS), source);
    }

    public ConnectivityDelayMerger(a4.a.m source) {
        this.source = source;
    }
}

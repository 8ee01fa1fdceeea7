/*
 * Rx function that maps every Unit it receives to the one source object held since construction,
 * so each upstream emission yields that same instance.
 */
package app.core.rtc;

import kotlin.Unit;

public final class ConstantMapper<T, R> implements io.reactivex.functions.Function {
    public final a4.a.m source;

    public ConstantMapper(a4.a.m observable) {
        this.source = observable;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this.source;
    }
}

/*
 * Stateless function, shared through INSTANCE, that drops each Unit it receives after a null check
 * and returns the one shared value a4.a.z.e.b.h_2.b.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        return a4.a.z.e.b.h_2.b;
    }
}

package app.bonjour.service;

import p2.b0.c.l;

public final class EmptyResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        l.e(unit, "it");
        // The unit value is discarded; every input yields the same shared result.
        return a4.a.z.e.b.h_2.b;
    }
}

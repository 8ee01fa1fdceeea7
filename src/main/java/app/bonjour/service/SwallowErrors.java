package app.bonjour.service;

import p2.b0.c.l;

public final class SwallowErrors<T, R> implements io.reactivex.functions.Function {
    public static final SwallowErrors INSTANCE = new SwallowErrors();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        l.e(error, "error");
        // Every error maps to the same shared result; the error is never rethrown.
        k4.a.a.d.c(error);
        return a4.a.z.e.d.p.a;
    }
}

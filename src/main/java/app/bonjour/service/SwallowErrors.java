/*
 * Stateless function, shared through INSTANCE, that logs each Throwable through Timber and returns
 * a4.a.z.e.d.p.a in its place, the same value ResponseSender returns when serialization fails.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SwallowErrors<T, R> implements io.reactivex.functions.Function {
    public static final SwallowErrors INSTANCE = new SwallowErrors();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error);
        return a4.a.z.e.d.p.a;
    }
}

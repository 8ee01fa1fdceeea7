/*
 * Stateless predicate, shared through INSTANCE, that passes an event only when it is an instance
 * of z3.a.a.a.a_2 and rejects every other event.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class IsServiceFoundFilter<T> implements io.reactivex.functions.Predicate {
    public static final IsServiceFoundFilter INSTANCE = new IsServiceFoundFilter();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        z3.a.a.a event = (z3.a.a.a) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        return event instanceof z3.a.a.a.a_2;
    }
}

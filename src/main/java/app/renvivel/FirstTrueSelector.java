/*
 * Ignores its input and builds its result from the stored sources list, seeding the chain with
 * Boolean.TRUE and StatusCombiner.INSTANCE.
 */
package app.renvivel;

import java.util.List;

public final class FirstTrueSelector<T, R> implements io.reactivex.functions.Function {
    public final List sources;

    @Override
    public Object apply(Object it) {
        return a4.a.m.q(this.sources).V(Boolean.TRUE, StatusCombiner.INSTANCE).i0(1);
    }

    public FirstTrueSelector(List list) {
        this.sources = list;
    }
}

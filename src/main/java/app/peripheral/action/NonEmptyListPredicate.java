/*
 * RxJava function reporting whether a list has any elements; the stateless shared INSTANCE can be
 * reused, and the Object bridge boxes the result.
 */
package app.peripheral.action;

import io.reactivex.functions.Function;

import java.util.List;

public final class NonEmptyListPredicate<T, R> implements Function {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate<>();

    public final boolean apply(List list) {
        return !list.isEmpty();
    }

    @Override
    public Object apply(Object obj) {
        return apply((List) obj);
    }
}

/*
 * Stateless mapper that turns a list into TRUE when it has at least one element and FALSE when it
 * is empty, so one shared INSTANCE suffices.
 */
package app.login;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

public final class NonEmptyFilter<T, R> implements Function {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override
    public Object apply(Object obj) {
        // A null or non-list input fails here.
        Collection collection = (List) obj;
        return Boolean.valueOf(!collection.isEmpty());
    }
}

/*
 * Maps a List to a Boolean that is true exactly when the list has no elements. Any input that is
 * not a List fails the cast.
 */
package app.devices;

import java.util.Collection;
import java.util.List;

public final class EmptyListPredicate<T, R> implements io.reactivex.functions.Function {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate<>();

    @Override
    public Object apply(Object o) {
        Collection collection = (List) o;
        return collection.size() == 0;
    }
}

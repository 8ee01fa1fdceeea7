/*
 * Stream filter that lets through only false values by negating each incoming Boolean; one shared
 * INSTANCE is used.
 */
package app.device.room;

public final class InvertBooleanPredicate<T> implements io.reactivex.functions.Predicate {
    public static final InvertBooleanPredicate INSTANCE = new InvertBooleanPredicate<>();

    @Override
    public boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        return !bool;
    }
}

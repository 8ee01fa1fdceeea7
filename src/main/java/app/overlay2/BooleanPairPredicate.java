/*
 * Rx filter passing a Kotlin Pair only when its first member, cast to Boolean, is true; the second
 * member is ignored.
 */
package app.overlay2;

import io.reactivex.functions.Predicate;

import kotlin.Pair;

public final class BooleanPairPredicate<T> implements Predicate
{
    public static final BooleanPairPredicate INSTANCE;
    
    @Override
    public boolean test(final Object o) {
        final Pair pair = (Pair)o;
        return (Boolean)pair.getFirst();
    }

    static {
        INSTANCE = new BooleanPairPredicate();
    }
}

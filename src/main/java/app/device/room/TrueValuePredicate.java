/*
 * Lets only true values through, which is how observeAuthorization ignores readings that are not
 * yet authorized.
 */
package app.device.room;

import io.reactivex.functions.Predicate;

public final class TrueValuePredicate<T> implements Predicate<Boolean> {
    public static final TrueValuePredicate INSTANCE = new TrueValuePredicate();

    @Override
    public boolean test(Boolean bool) {
        return bool.booleanValue();
    }
}

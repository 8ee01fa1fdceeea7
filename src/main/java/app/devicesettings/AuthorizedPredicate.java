/*
 * Predicate that lets a value through only when it is Boolean true. False is dropped, a null fails
 * the not-null check, and any non-Boolean fails the cast.
 */
package app.devicesettings;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedPredicate<T> implements Predicate {
    public static final AuthorizedPredicate INSTANCE = new AuthorizedPredicate();

    @Override
    public final boolean test(Object obj) {
        return test((Boolean) obj);
    }

    public final boolean test(Boolean authorized) {
        Intrinsics.checkNotNullParameter(authorized, "authorized");
        return authorized.booleanValue();
    }
}

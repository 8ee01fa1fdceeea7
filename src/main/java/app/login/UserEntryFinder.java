package app.login;

import app.database.UserEntryWrapper;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Returns the first entry whose user id equals userId, so the first one wins on
 * duplicates. No match, or an empty list, throws NoSuchElementException.
 */
public final class UserEntryFinder<T, R> implements io.reactivex.functions.Function {
    public final String userId;

    public UserEntryFinder(String userId) {
        this.userId = userId;
    }

    @Override
    public Object apply(Object o) {
        Iterable list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "userEntryWrapper");
        for (UserEntryWrapper userEntryWrapper : (Iterable<UserEntryWrapper>) list) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(userEntryWrapper.userInfo.id, this.userId)) {
                return userEntryWrapper;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

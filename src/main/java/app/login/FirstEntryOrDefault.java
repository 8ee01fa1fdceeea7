/*
 * Maps a list of stored login entries to its first element, or to a new entry wrapping
 * UserLoginInfo.createDefault() when the list is empty or starts with null, so the result is never
 * null; a null list throws.
 */
package app.login;

import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserLoginInfo;

import java.util.List;

public final class FirstEntryOrDefault<T, R> implements io.reactivex.functions.Function {
    public static final FirstEntryOrDefault INSTANCE = new FirstEntryOrDefault<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        UserLoginEntryWrapper userLoginEntryWrapper = (UserLoginEntryWrapper) kotlin.collections.CollectionsKt.firstOrNull(list);
        return userLoginEntryWrapper == null ? new UserLoginEntryWrapper(UserLoginInfo.Companion.createDefault()) : userLoginEntryWrapper;
    }
}

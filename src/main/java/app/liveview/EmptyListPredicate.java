/*
 * Shared stateless predicate that passes a control list only when it is empty. A null list fails
 * the Kotlin check with an exception.
 */
package app.liveview;

import java.util.List;

public final class EmptyListPredicate<T> implements io.reactivex.functions.Predicate {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate<>();

    @Override
    public boolean test(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "controlList");
        return list.isEmpty();
    }
}

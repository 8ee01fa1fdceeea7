package app.guide;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only non-empty device lists. A null list fails the parameter check.
 */
public final class NonEmptyDevicesPredicate<T> implements io.reactivex.functions.Predicate {
    public static final NonEmptyDevicesPredicate INSTANCE = new NonEmptyDevicesPredicate();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        List list2 = (List) obj;
        Intrinsics.checkNotNullParameter(list2, "devices");
        return !list2.isEmpty();
    }
}

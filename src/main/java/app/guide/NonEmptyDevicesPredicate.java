/*
 * Passes a device list only when it has at least one element; a null list fails the parameter
 * check. One shared instance is used.
 */
package app.guide;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyDevicesPredicate<T> implements io.reactivex.functions.Predicate {
    public static final NonEmptyDevicesPredicate INSTANCE = new NonEmptyDevicesPredicate();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        List devices = (List) obj;
        Intrinsics.checkNotNullParameter(devices, "devices");
        return !devices.isEmpty();
    }
}

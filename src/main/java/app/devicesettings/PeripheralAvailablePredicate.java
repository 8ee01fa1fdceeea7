/*
 * Predicate that passes an Optional peripheral only when it holds a value, so empty Optionals are
 * dropped from the stream. The Optional itself must be non-null, or the not-null check throws.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralAvailablePredicate<T> implements Predicate {
    public static final PeripheralAvailablePredicate INSTANCE = new PeripheralAvailablePredicate();

    @Override
    public final boolean test(Object obj) {
        return test((Optional) obj);
    }

    public final boolean test(Optional<PeripheralItem> peripheral) {
        Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        return peripheral.hasValue();
    }
}

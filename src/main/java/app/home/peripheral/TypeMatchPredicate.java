/*
 * Filter used by PeripheralTypeUpdater: it passes a reported device type only when it is the same
 * enum constant as the target type of the owning updater's context, read again on each test.
 */
package app.home.peripheral;

import app.peripheral.DeviceType2;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class TypeMatchPredicate<T> implements Predicate {
    public final PeripheralTypeUpdater owner;

    public TypeMatchPredicate(PeripheralTypeUpdater updater) {
        this.owner = updater;
    }

    @Override
    public boolean test(Object o) {
        DeviceType2 monitoredPeripheralType = (DeviceType2) o;
        Intrinsics.checkNotNullParameter(monitoredPeripheralType, "monitoredPeripheralType");
        // Enum constants are singletons, so == is an exact type match; a null target type never
        // matches because the input is checked non-null.
        return monitoredPeripheralType == this.owner.parent.targetType;
    }
}

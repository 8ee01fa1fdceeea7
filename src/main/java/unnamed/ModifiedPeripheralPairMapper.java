/*
 * Combines each ModifiedPeripheral from an RxJava stream with a fixed device id and a fixed
 * SubscriptionNotification into one Triple. Variants 0 and 1 build the same Triple; any other
 * variant throws a NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.Device;
import app.peripheral.ModifiedPeripheral;
import app.peripheral.SubscriptionNotification;

public final class ModifiedPeripheralPairMapper<T, R> implements Function<ModifiedPeripheral, Triple> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * A Device. Only its id is used, and it is read on each apply call.
     */
    public final Object device;
    /**
     * A SubscriptionNotification, placed third in every Triple.
     */
    public final Object command;

    public ModifiedPeripheralPairMapper(int i, Object obj, Object obj2) {
        this.variant = i;
        this.device = obj;
        this.command = obj2;
    }

    @Override
    public final Triple apply(ModifiedPeripheral modifiedPeripheral) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ModifiedPeripheral modifiedPeripheral2 = modifiedPeripheral;
                Intrinsics.checkNotNullParameter(modifiedPeripheral2, "modifiedPeripheral");
                // The order is always (device id, modified peripheral, notification), and variant
                // 0 below matches it.
                return new Triple<>(((Device) this.device).id, modifiedPeripheral2, (SubscriptionNotification) this.command);
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(modifiedPeripheral, "modifiedPeripheral");
        return new Triple<>(((Device) this.device).id, modifiedPeripheral, (SubscriptionNotification) this.command);
    }
}

/*
 * Turns each Long from an RxJava stream into an analytics event for one peripheral; the Long is
 * only null-checked. Both variants call createEvent$default on the tracker with the stored
 * peripheral id and name and DeviceType.CONTROL. Variant 0 tags a building entry panel with
 * grant_access set to 0, and variant 1 tags a lock with locked set to 1.
 */
package unnamed;

import app.demomode.AnalyticsEventTracker;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceType;
import app.peripheral.DeviceType2;

public final class LockRequestMapper<T, R> implements Function<Long, Object> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * An AnalyticsEventTracker, cast on every apply call.
     */
    public final Object tracker;
    /**
     * Both the id and the name are cast to String at apply time, so a value of another type fails
     * there rather than at construction.
     */
    public final Object peripheralId;
    public final Object peripheralName;

    public LockRequestMapper(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.tracker = obj;
        this.peripheralId = obj2;
        this.peripheralName = obj3;
    }

    @Override
    public final Object apply(Long l) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(l, "it");
                return AnalyticsEventTracker.createEvent$default((AnalyticsEventTracker) this.tracker, (String) this.peripheralId, (String) this.peripheralName, DeviceType2.LOCK, DeviceType.CONTROL, kotlin.collections.MapsKt.mapOf(new Pair<>("locked", "1")), false, 32);
            }
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        Intrinsics.checkNotNullParameter(l, "it");
        return AnalyticsEventTracker.createEvent$default((AnalyticsEventTracker) this.tracker, (String) this.peripheralId, (String) this.peripheralName, DeviceType2.BUILDING_ENTRY_PANEL, DeviceType.CONTROL, kotlin.collections.MapsKt.mapOf(new Pair<>("grant_access", "0")), false, 32);
    }
}

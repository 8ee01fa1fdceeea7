/*
 * Supplies one stream to a Kotlin Lazy, built from the owner's layout manager. Variant 0 queries
 * homePeripheralDataByRoom with DeviceType.LIGHT and variant 1 with DeviceType.SHADE.
 * RoomViewModel holds one of each, so the query runs only on the first getValue.
 */
package app.device.control;

import app.core.DeviceType;
import app.guide.rule.PeripheralUtilKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily builds the shared streams of all lights (0) or all shades (1). */
public final class AggregateSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke() {
        int i = variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return PeripheralUtilKt.shareReplay(a4.a.m.of(((RoomViewModel) owner).homeLayoutManager.homePeripheralDataByRoom(DeviceType.SHADE)), 1);
        }
        return PeripheralUtilKt.shareReplay(a4.a.m.of(((RoomViewModel) owner).homeLayoutManager.homePeripheralDataByRoom(DeviceType.LIGHT)), 1);
    }

    /**
     * owner must be a RoomViewModel, because invoke casts it. Any other type fails with a
     * ClassCastException on first use, not here.
     */
    public AggregateSupplier(int i, Object obj) {
        super(0);
        variant = i;
        owner = obj;
    }
}

/*
 * Decides per device whether to query the catalog, based on a Boolean value. PeripheralListMapper
 * builds one gate per device, passing the device, the variable map it looked up, and itself. When
 * the value is true, apply calls observeActions with the device's descriptor. It then calls
 * flatMap with a PeripheralFetchMapper, which reads the map and the list mapper back from this
 * gate.
 */
package app.bus.messages;

import a4.a.z.e.d.d0;

import app.home.peripheral.PeripheralItem;
import app.peripheral.SetVariableResponse;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AggregationGate<T, R> implements io.reactivex.functions.Function {
    public final PeripheralItem $device;
    public final Map $varCache;
    public final PeripheralListMapper this$0;

    public AggregationGate(PeripheralItem peripheralDevice, Map map, PeripheralListMapper peripheralListMapper) {
        this.$device = peripheralDevice;
        this.$varCache = map;
        this.this$0 = peripheralListMapper;
    }

    @Override
    public Object apply(Object o) {
        Boolean aggregatable = (Boolean) o;
        Intrinsics.checkNotNullParameter(aggregatable, "aggregatable");
        // A non-aggregatable device never reaches the catalog. It gets code -125 with emptyList(), the
        // same response EnabledFetchMapper gives when disabled.
        if (!aggregatable.booleanValue()) {
            return new d0<>(new SetVariableResponse(-125L, CollectionsKt.emptyList()));
        }
        return this.this$0.$catalog.observeActions(this.$device.descriptor).flatMap(new PeripheralFetchMapper<>(this));
    }
}

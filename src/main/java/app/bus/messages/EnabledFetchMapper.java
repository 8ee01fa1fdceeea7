/*
 * Maps an enabled flag for one PeripheralAction to a result. Items that are enabled and not the
 * sentinel get a y built from observeEvents on the context's peripheral configuration, called with
 * the variable map, the item's name and its device id. The d0 branch handles everything else.
 */
package app.bus.messages;

import a4.a.z.e.d.d0;
import a4.a.z.e.d.y;

import app.home.peripheral2.PeripheralAction;
import app.peripheral.SetVariableResponse;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EnabledFetchMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralAction $varItem;
    public final Map $varMap;
    public final PeripheralContext this$0;

    public EnabledFetchMapper(PeripheralContext peripheralContext, PeripheralAction peripheralItem, Map map) {
        this.this$0 = peripheralContext;
        this.$varItem = peripheralItem;
        this.$varMap = map;
    }

    @Override
    public Object apply(Object o) {
        Boolean enabled = (Boolean) o;
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        // Disabled items and the sentinel name get code -125 with emptyList() instead of events.
        if (!enabled.booleanValue() || Intrinsics.areEqual(this.$varItem.getName(), "EXECUTOR_ERROR_SENTINEL_PERIPHERAL_ID")) {
            return new d0<>(new SetVariableResponse(-125L, CollectionsKt.emptyList()));
        }
        // requireNonNull makes a null events value fail here with a NullPointerException, before
        // it is passed to y.
        a4.a.f events = this.this$0.getPeripheralConfig().observeEvents(this.$varMap, this.$varItem.getName(), this.$varItem.getDeviceId());
        Objects.requireNonNull(events);
        return new y<>(events);
    }
}

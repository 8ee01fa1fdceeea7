/*
 * Second stage below AggregationGate. For each Optional it receives, it casts the value to
 * PeripheralAction and returns c.N1 called with the list mapper's context, that action and the
 * gate's variable map.
 */
package app.bus.messages;

import app.common.rx.Optional;
import app.home.peripheral2.PeripheralAction;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralFetchMapper<T, R> implements io.reactivex.functions.Function {
    public final AggregationGate params;

    public PeripheralFetchMapper(AggregationGate aggregationGate) {
        this.params = aggregationGate;
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        Intrinsics.checkNotNullParameter(optional, "it");
        AggregationGate gate = this.params;
        return p2.a.a.a.w0.m.n1.c.N1(gate.this$0.$this_peripheralConfig, (PeripheralAction) optional.value, gate.$varCache);
    }
}

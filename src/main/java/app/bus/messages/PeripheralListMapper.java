/*
 * Entry point of the chain in this package. apply builds one element per device of the input list,
 * in list order. If the catalog knows the variable, each element is the device's
 * observeAvailable() result chained through g0, F with an AggregationGate, and q0; otherwise it is
 * the result of c.K1. The element list then goes to q0 together with ResponseListMapper.INSTANCE,
 * and the result is passed through r with a BatchCacheMapper.
 */
package app.bus.messages;

import a4.a.z.e.b.q0;

import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.PeripheralCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralListMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralContext $this_peripheralConfig;
    public final PeripheralCatalog $catalog;
    public final String $varName;

    public PeripheralListMapper(PeripheralContext peripheralContext, PeripheralCatalog peripheralCatalog, String str) {
        this.$this_peripheralConfig = peripheralContext;
        this.$catalog = peripheralCatalog;
        this.$varName = str;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "peripheralList");
        Iterable $receiver$iv$iv = list;
        ArrayList destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($receiver$iv$iv, 10));
        Iterator it = $receiver$iv$iv.iterator();
        while (it.hasNext()) {
            PeripheralItem device = (PeripheralItem) it.next();
            // The lookup depends only on $varName, not on the device, so every iteration gets the
            // same answer. For example, varName "temp" with a null map gives every device c.K1
            // with the text "value temp".
            Map varMap = this.$catalog.getPropertiesFor(this.$varName);
            // Unknown variables turn into an error stream instead of a device query
            destination$iv$iv.add(varMap != null
                    ? device.observeAvailable().g0(1L).F(new AggregationGate<>(device, varMap, this)).q0(io.reactivex.BackpressureStrategy.BUFFER)
                    : p2.a.a.a.w0.m.n1.c.K1(this.$catalog, "value " + this.$varName));
        }
        ResponseListMapper combiner = ResponseListMapper.INSTANCE;
        int bufferSize = a4.a.f.a_4;
        return new q0<>(null, destination$iv$iv, combiner, a4.a.f.a_4, false).r(new BatchCacheMapper<>(this));
    }
}

/*
 * Applied by PeripheralListMapper to a list of SetVariableResponse values. It calls c.k with the
 * shared context for each response. If at least one call returns true, it calls c.l once. The list
 * itself is returned unchanged.
 */
package app.bus.messages;

import app.peripheral.SetVariableResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BatchCacheMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralListMapper this$0;

    public BatchCacheMapper(PeripheralListMapper peripheralListMapper) {
        this.this$0 = peripheralListMapper;
    }

    @Override
    public Object apply(Object o) {
        List responses = (List) o;
        Intrinsics.checkNotNullParameter(responses, "responses");

        Iterable $receiver$iv$iv = responses;

        Collection destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($receiver$iv$iv, 10));
        Iterator it = $receiver$iv$iv.iterator();

        // c.k runs on every element, even after a true result. An empty list makes no calls and
        // skips c.l.
        while (it.hasNext()) {
            destination$iv$iv.add(Boolean.valueOf(p2.a.a.a.w0.m.n1.c.k(this.this$0.$this_peripheralConfig, (SetVariableResponse) it.next())));
        }

        if (((List) destination$iv$iv).contains(Boolean.TRUE)) {
            p2.a.a.a.w0.m.n1.c.l(this.this$0.$this_peripheralConfig);
        }
        return responses;
    }
}

/*
 * Single-response counterpart of BatchCacheMapper: calls c.k with the context and the response,
 * calls c.l when that returns true, and passes the same response on unchanged.
 */
package app.bus.messages;

import app.peripheral.SetVariableResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CachingMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralContext $this_caching;

    public CachingMapper(PeripheralContext peripheralContext) {
        this.$this_caching = peripheralContext;
    }

    @Override
    public Object apply(Object o) {
        SetVariableResponse response = (SetVariableResponse) o;
        Intrinsics.checkNotNullParameter(response, "response");
        if (p2.a.a.a.w0.m.n1.c.k(this.$this_caching, response)) {
            p2.a.a.a.w0.m.n1.c.l(this.$this_caching);
        }
        return response;
    }
}

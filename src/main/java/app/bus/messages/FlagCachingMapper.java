/*
 * Works like CachingMapper, except that c.l is suppressed when the mapper is built with
 * validateResponse true. c.k is still called for each response, and the response is always
 * returned unchanged.
 */
package app.bus.messages;

import app.peripheral.SetVariableResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FlagCachingMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralContext $this_flagCaching;
    public final boolean $validateResponse;

    public FlagCachingMapper(PeripheralContext peripheralContext, boolean validateResponse) {
        this.$this_flagCaching = peripheralContext;
        this.$validateResponse = validateResponse;
    }

    @Override
    public Object apply(Object o) {
        SetVariableResponse response = (SetVariableResponse) o;
        Intrinsics.checkNotNullParameter(response, "response");
        if (p2.a.a.a.w0.m.n1.c.k(this.$this_flagCaching, response)) {
            // With validateResponse false this behaves exactly like CachingMapper.
            if (!this.$validateResponse) {
                p2.a.a.a.w0.m.n1.c.l(this.$this_flagCaching);
            }
        }
        return response;
    }
}

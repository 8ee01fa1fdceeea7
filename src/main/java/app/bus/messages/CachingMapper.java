package app.bus.messages;

import app.peripheral.SetVariableResponse;

import p2.b0.c.l;

/**
 * Passes each response through unchanged, calling c.l only when c.k accepts it.
 */
public final class CachingMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralContext $this_caching;

    public CachingMapper(PeripheralContext peripheralContext) {
        this.$this_caching = peripheralContext;
    }

    @Override
    public Object apply(Object o) {
        SetVariableResponse response = (SetVariableResponse) o;
        l.e(response, "response");
        if (p2.a.a.a.w0.m.n1.c.k(this.$this_caching, response)) {
            p2.a.a.a.w0.m.n1.c.l(this.$this_caching);
        }
        return response;
    }
}

package app.installation.setup;

import x3.f.d.b;

/**
 * Whatever value arrives, it is ignored and false is pushed into the relay.
 */
public final class ResetFlagConsumer<T> implements a4.a.y.e {
    public final b relay;

    public ResetFlagConsumer(b relay) {
        this.relay = relay;
    }

    @Override // a4.a.y.e
    public void accept(Object value) {
        this.relay.accept(Boolean.FALSE);
    }
}

/*
 * Pushes false into the given relay for every value it receives, whatever the value is.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class ResetFlagConsumer<T> implements io.reactivex.functions.Consumer {
    public final BehaviorRelay relay;

    public ResetFlagConsumer(BehaviorRelay relay) {
        this.relay = relay;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        this.relay.accept(Boolean.FALSE);
    }
}

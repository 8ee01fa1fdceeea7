/*
 * Consumer that stores the descriptor of each Connected bridge event in the shared ObjectRef's
 * element; any other event, or null, leaves the ref unchanged.
 */
package app.bonjour.service;

// Remembers the descriptor of the most recent connection
public final class StateUpdater<T> implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.internal.Ref.ObjectRef target;

    public StateUpdater(kotlin.jvm.internal.Ref.ObjectRef target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        if (bridgeEvent instanceof Connected) {
            this.target.element = ((Connected) bridgeEvent).descriptor;
        }
    }
}

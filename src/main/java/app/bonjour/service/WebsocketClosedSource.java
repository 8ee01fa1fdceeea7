package app.bonjour.service;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import tech.jalmeza.brilliant.stores.communication.ConnectionManagerError;

/**
 * Emits the closing event and then fails the stream with a websocket-closed error.
 */
public final class WebsocketClosedSource<T> implements FlowableOnSubscribe<BridgeEvent> {

    public final BridgeEvent bridgeEvent;

    public WebsocketClosedSource(BridgeEvent bridgeEvent) {
        this.bridgeEvent = bridgeEvent;
    }

    @Override
    public final void subscribe(FlowableEmitter<BridgeEvent> emitter) {
        // The closing event goes out first, so subscribers see it before the error. A null reason
        // becomes "Missing reason".
        emitter.onNext(this.bridgeEvent);
        String reason;
        ConnectionManagerError.WebsocketClosed closed = new ConnectionManagerError.WebsocketClosed((reason = ((ConnectionEvent) this.bridgeEvent).reason)
                == null ? "Missing reason" : reason);
        // tryOnError returns false once the emitter is cancelled or terminated. The error then
        // goes to RxJavaPlugins.onError instead.
        if (!emitter.tryOnError(closed)) {
            io.reactivex.plugins.RxJavaPlugins.onError(closed);
        }
    }
}

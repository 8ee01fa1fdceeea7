/*
 * Turns each bridge event into a small Flowable for flatMapping. A ConnectionEvent becomes a
 * stream that emits the event and then fails with a websocket-closed error, while any other event
 * becomes a single-item stream.
 */
package app.bonjour.service;

import java.util.Objects;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableJust;

public final class ToFlowableMapper<T, R> implements Function {

    public static final ToFlowableMapper INSTANCE = new ToFlowableMapper<>();

    @Override
    public Object apply(Object obj) {
        BridgeEvent message = (BridgeEvent) obj;
        Flowable flowable;
        if (message instanceof ConnectionEvent) {
            WebsocketClosedSource source = new WebsocketClosedSource<>(message);
            // With DROP, the close event is discarded if there is no downstream demand when it is
            // emitted. The error that follows is still delivered.
            BackpressureStrategy mode = BackpressureStrategy.DROP;
            Objects.requireNonNull(mode, "mode is null");
            flowable = new FlowableCreate<>(source, mode);
        } else {
            flowable = new FlowableJust<>(message);
        }
        return flowable;
    }
}

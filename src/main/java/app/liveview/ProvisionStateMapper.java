/*
 * Turns each ProvisionState into a response by delegating to
 * SetVariableRequestHandler.mapResponse.
 */
package app.liveview;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import model.peripheral.ProvisionState;

public final class ProvisionStateMapper<T, R> implements Function {
    /**
     * The handler's this$0 supplies the outer instance that mapResponse is called with.
     */
    public final SetVariableRequestHandler.Handler handler;

    public ProvisionStateMapper(SetVariableRequestHandler.Handler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ProvisionState state = (ProvisionState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return SetVariableRequestHandler.mapResponse(this.handler.this$0, state);
    }
}

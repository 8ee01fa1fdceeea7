/*
 * Forwards the second element of each incoming pair, a PeripheralStatus, to the callback given at
 * construction; the first element is ignored.
 */
package app.peripheral.action;

import app.device.plug.PeripheralStatus;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveViewStateConsumer<T> implements Consumer<Pair<?, ? extends PeripheralStatus>> {
    public final Function1<? super PeripheralStatus, Unit> callback;

    public LiveViewStateConsumer(Function1<? super PeripheralStatus, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Pair<?, ? extends PeripheralStatus> pair) {
        PeripheralStatus liveViewState = pair.getSecond();
        Function1<? super PeripheralStatus, Unit> callback = this.callback;
        // The check throws if the pair carries a null status, so the callback never receives null.
        Intrinsics.checkNotNullExpressionValue(liveViewState, "liveViewState");
        callback.invoke(liveViewState);
    }
}

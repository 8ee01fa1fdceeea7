/*
 * Maps the response to a peripheral-type set-variable request into an Observable<Boolean>. A
 * failed response is logged as an error and yields a single false. A successful one is logged,
 * then the device's peripheral type is watched, values are filtered by TypeMatchPredicate against
 * the context's target type, and the match becomes true through AlwaysTrueMapper.
 */
package app.home.peripheral;

import app.guide.rule.PeripheralUtilKt;
import app.peripheral.SetVariableResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PeripheralTypeUpdater<T, R> implements Function {
    public final PeripheralTypeUpdateContext parent;

    public PeripheralTypeUpdater(PeripheralTypeUpdateContext context) {
        this.parent = context;
    }

    @Override
    public Object apply(Object o) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) o;
        Intrinsics.checkNotNullParameter(setVariableResponse, "setVariableResponse");
        Observable result;
        // PeripheralUtilKt.isSuccessful picks the branch; a rejected response ends the update with
        // false instead of an error signal, so subscribers see failure as a value.
        if (!PeripheralUtilKt.isSuccessful(setVariableResponse)) {
            Object[] args = new Object[0];
            Timber.e("Peripheral Type Set failed to update", args);
            result = Observable.just(Boolean.FALSE);
        } else {
            String message = "Peripheral Info updated with new peripheral type " + this.parent.targetType
                    + " waiting for Peripheral Update.";
            Object[] args = new Object[0];
            Timber.d(message, args);
            // Completes with true once the peripheral reports the requested type
            result = PeripheralUtilKt.unwrap$default(this.parent.device.observePeripheralType(), null, 1)
                    .D(new TypeMatchPredicate<>(this)).g0(1L).map(AlwaysTrueMapper.INSTANCE);
        }
        return result;
    }
}

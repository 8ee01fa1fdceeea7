/*
 * Turns a (room assignment, name editor) pair into the readiness stream that observeReadyState
 * switches to each time a new pair arrives.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.peripheral.action.AssignedToActionData;
import app.peripheral.action.PeripheralNameViewModel;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralPairMapper<T, R> implements Function {
    public static final PeripheralPairMapper INSTANCE = new PeripheralPairMapper();

    @Override
    public final Object apply(Object obj) {
        return apply((Pair<Optional<AssignedToActionData>, Optional<PeripheralNameViewModel>>) obj);
    }

    public final Observable<Boolean> apply(Pair<Optional<AssignedToActionData>, Optional<PeripheralNameViewModel>> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Both values, either of which may be null, go to safeLet together with RoomNameCombiner.
        // A null result from safeLet becomes a single false, so the caller always gets a stream.
        Observable observable = (Observable) PeripheralUtilKt.safeLet(pair.getFirst().value, pair.getSecond().value, RoomNameCombiner.INSTANCE);
        return observable == null ? Observable.just(Boolean.FALSE) : observable;
    }
}

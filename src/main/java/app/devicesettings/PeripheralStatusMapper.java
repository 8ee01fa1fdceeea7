/*
 * Maps an optional peripheral to its connection stream. An empty Optional gives a single false
 * instead, so a caller still sees a disconnected value when nothing is loaded. The Optional itself
 * must be non-null.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralStatusMapper<T, R> implements Function {
    public static final PeripheralStatusMapper INSTANCE = new PeripheralStatusMapper();

    @Override
    public final Object apply(Object obj) {
        return apply((Optional) obj);
    }

    public final Observable<Boolean> apply(Optional<PeripheralData> optional) {
        Intrinsics.checkNotNullParameter(optional, "it");
        PeripheralData peripheralData = optional.value;
        return peripheralData != null ? peripheralData.observeConnected() : Observable.just(Boolean.FALSE);
    }
}

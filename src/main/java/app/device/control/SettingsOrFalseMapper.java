/*
 * Rx function that turns an optional PeripheralControls into an observable of its enabled state.
 */
package app.device.control;

import app.common.rx.Optional;
import app.home.peripheral2.PeripheralControls;

public final class SettingsOrFalseMapper implements io.reactivex.functions.Function<Optional<PeripheralControls>, a4.a.m<Boolean>> {
    public static final SettingsOrFalseMapper INSTANCE = new SettingsOrFalseMapper();

    @Override
    public a4.a.m<Boolean> apply(Optional<PeripheralControls> optional) {
        a4.a.m observable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "aggregateOptional");
        PeripheralControls peripheralControls = optional.value;
        // An empty optional, or a null result from observeEnabled, falls back to the observable
        // built from Boolean.FALSE.
        return (peripheralControls == null || (observable = peripheralControls.observeEnabled()) == null) ? a4.a.m.L(Boolean.FALSE) : observable;
    }
}

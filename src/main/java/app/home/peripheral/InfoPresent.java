/*
 * Maps an Optional to its hasValue() result. ConfigurationTracker.observePeripheralInfoPresent
 * applies it to infoRelay to report whether peripheral info is held.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPresent<T, R> implements io.reactivex.functions.Function {
    public static final InfoPresent INSTANCE = new InfoPresent();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "info");
        return optional.hasValue();
    }
}

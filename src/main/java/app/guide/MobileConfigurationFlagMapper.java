/*
 * Maps a home-configuration peripheral to its observed "enable_mobile_configuration_setup" value
 * wrapped in Optional, passing true as observeBoolean's second argument. It keeps no state, so the
 * single INSTANCE can be shared.
 */
package app.guide;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MobileConfigurationFlagMapper implements Function<PeripheralData, a4.a.m<Optional<Boolean>>> {
    public static final MobileConfigurationFlagMapper INSTANCE = new MobileConfigurationFlagMapper();

    @Override
    public a4.a.m<Optional<Boolean>> apply(PeripheralData obj) {
        PeripheralData homeConfigPeripheral = obj;
        Intrinsics.checkNotNullParameter(homeConfigPeripheral, "homeConfigPeripheral");
        return homeConfigPeripheral.observeBoolean("enable_mobile_configuration_setup", true);
    }
}

package app.guide;

import app.home.peripheral.PeripheralData;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the home configuration peripheral to its boolean enable_mobile_configuration_setup. This is
 * the same variable EnableMobileConfigurationMapper writes as "1".
 */
public final class MobileConfigurationFlagMapper<T, R> implements Function {
    public static final MobileConfigurationFlagMapper INSTANCE = new MobileConfigurationFlagMapper<>();

    @Override
    public Object apply(Object obj) {
        PeripheralData homeConfigPeripheral = (PeripheralData) obj;
        Intrinsics.checkNotNullParameter(homeConfigPeripheral, "homeConfigPeripheral");
        return homeConfigPeripheral.observeBoolean("enable_mobile_configuration_setup", true);
    }
}

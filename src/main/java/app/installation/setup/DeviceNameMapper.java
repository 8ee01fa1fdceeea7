/*
 * Maps an optional setup device to its name, so downstream code always gets a non-null string.
 */
package app.installation.setup;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceNameMapper<T, R> implements io.reactivex.functions.Function<Optional<SetupBrilliantDevice>, String> {
    /**
     * The mapper keeps no state, so a single shared instance serves every caller.
     */
    public static final DeviceNameMapper INSTANCE = new DeviceNameMapper();

    @Override
    public String apply(Optional<SetupBrilliantDevice> optional) {
        Optional<SetupBrilliantDevice> optional2 = optional;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional2, "deviceOptional");
        SetupBrilliantDevice t = optional2.value;
        String str = t != null ? t.deviceName : null;
        // An empty optional and a device whose name is null both produce an empty string instead
        // of null.
        return str != null ? str : "";
    }
}

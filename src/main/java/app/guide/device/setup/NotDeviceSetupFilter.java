/*
 * Shared function that maps a screen identifier to true unless it starts, case-sensitively, with
 * the device-setup prefix; for example "screen_device_setup_name" gives false.
 */
package app.guide.device.setup;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NotDeviceSetupFilter<T, R> implements Function {
    public static final NotDeviceSetupFilter NOT_DEVICE_SETUP_FILTER = new NotDeviceSetupFilter<>();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "screenIdentifier");
        return Boolean.valueOf(!kotlin.text.StringsKt.startsWith(str, "screen_device_setup_", false));
    }
}

/*
 * Maps an optional firmware record of a SmartPlugPeripheral to an optional display string,
 * mirroring FirmwareVersionMapper. A present record gives its application version as text; an
 * empty Optional gives the localized firmware-version-unknown string from the plug's string
 * fetcher. The returned Optional always holds a value.
 */
package app.home.peripheral;

import app.attribute.DeviceFirmware;
import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class PlugFirmwareVersionMapper<T, V> implements Function {
    public final SmartPlugPeripheral plug;

    public PlugFirmwareVersionMapper(SmartPlugPeripheral smartPlug) {
        this.plug = smartPlug;
    }

    @Override
    public Object apply(Object o) {
        Optional firmware = (Optional) o;
        Intrinsics.checkNotNullParameter(firmware, "firmware");
        DeviceFirmware deviceFirmware = (DeviceFirmware)firmware.value;
        String version;
        if(deviceFirmware != null) {
            // String.valueOf turns the version field into text, e.g. a numeric 7 becomes "7".
            version = String.valueOf(deviceFirmware.applicationVersion);
            if (version != null) {
                return new Optional(version);
            }
        }

        // Reached when the Optional carries no firmware record.
        version = this.plug.getStringFetcher().getString(R.string.device_settings_firmware_version_unknown);
        return new Optional(version);
    }
}

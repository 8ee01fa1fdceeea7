/*
 * Turns an optional firmware record into optional display text: the record's application version
 * as a string when a record is present, otherwise the owner peripheral's localized "firmware
 * version unknown" string.
 */
package app.device.plug;

import app.attribute.DeviceFirmware;
import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareVersionMapper2<T, R> implements Function<Optional<DeviceFirmware>, Optional<String>> {
    public final FirmwareVersionMapper owner;

    public FirmwareVersionMapper2(FirmwareVersionMapper firmwareVersionMapper) {
        this.owner = firmwareVersionMapper;
    }

    @Override
    public Optional<String> apply(Optional<DeviceFirmware> optional) {
        String version;
        Optional<DeviceFirmware> firmware = optional;
        Intrinsics.checkNotNullParameter(firmware, "firmware");
        DeviceFirmware deviceFirmware = firmware.value;
        // String.valueOf never returns null, so the unknown-version text is chosen only when the
        // firmware optional is empty.
        return new Optional<>((deviceFirmware == null || (version = String.valueOf(deviceFirmware.applicationVersion)) == null) ? this.owner.peripheral.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.device_settings_firmware_version_unknown) : version);
    }
}

/*
 * Decides whether a tracked mesh device still needs a firmware update by comparing the tracked
 * firmware's application version with the target's firmware version.
 */
package app.guide;

import app.attribute.DeviceFirmware;
import app.common.rx.Optional;

public final class TrackedFirmwareChecker<T, R> implements io.reactivex.functions.Function<Optional<DeviceFirmware>, Boolean> {
    public final /* synthetic */ GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo $target;

    public TrackedFirmwareChecker(GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo meshDeviceUpdateInfo) {
        this.$target = meshDeviceUpdateInfo;
    }

    @Override // io.reactivex.functions.Function
    public Boolean apply(Optional<DeviceFirmware> optional) {
        Optional<DeviceFirmware> optional2 = optional;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional2, "trackedFirmwareVersionOptional");
        DeviceFirmware deviceFirmware = optional2.value;
        // No tracked firmware means no update. Otherwise the versions are compared as text: an
        // application version of 12 matches a target of "12" but not "12.0".
        if (deviceFirmware != null) {
            return Boolean.valueOf(!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(deviceFirmware.applicationVersion), this.$target.getFirmwareVersion()));
        }
        return Boolean.FALSE;
    }
}

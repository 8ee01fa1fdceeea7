/*
 * RxJava Function that maps each RemoveStatus to a call on the coordinator, showing removal
 * success or error for the PeripheralData fixed at construction, then emits Unit.
 */
package app.devicesettings;

import app.home.peripheral.PeripheralData;
import app.liveview.DeviceAuthorizationManager.RemoveStatus;

public final class StatusResultHandler<T, R> implements io.reactivex.functions.Function {
    public final DeviceSettingsCoordinator presenter;
    public final PeripheralData target;

    public StatusResultHandler(DeviceSettingsCoordinator deviceSettingsPresenter, PeripheralData peripheralData) {
        this.presenter = deviceSettingsPresenter;
        this.target = peripheralData;
    }

    @Override
    public final Object apply( Object obj) {
        RemoveStatus removeStatus = (RemoveStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeStatus, "status");
        // Only the status at ordinal 3 counts as a successful removal
        if (removeStatus.ordinal() != 3) {
            // Every other ordinal, lower or higher, shows the removal error for the same target.
            DeviceSettingsCoordinator.showRemoveDeviceError(this.presenter, this.target);
        } else {
            DeviceSettingsCoordinator.showRemoveDeviceSuccess(this.presenter, this.target);
        }
        // Unit marks that the status was handled; it carries no data.
        return kotlin.Unit.INSTANCE;
    }
}

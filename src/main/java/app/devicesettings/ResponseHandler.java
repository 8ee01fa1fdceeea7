/*
 * RxJava Function that turns each SetVariableResponse into a call on the coordinator, showing
 * removal success or error for the peripheral data of the held RemoveVirtualDeviceAction, then
 * emits Unit.
 */
package app.devicesettings;

import app.guide.rule.PeripheralUtilKt;
import app.peripheral.action.RemoveVirtualDeviceAction;
import app.peripheral.SetVariableResponse;

public final class ResponseHandler<T, R> implements io.reactivex.functions.Function {
    public final DeviceSettingsCoordinator presenter;
    public final RemoveVirtualDeviceAction roomTarget;

    public ResponseHandler(DeviceSettingsCoordinator deviceSettingsPresenter, RemoveVirtualDeviceAction removeVirtualDeviceAction) {
        this.presenter = deviceSettingsPresenter;
        this.roomTarget = removeVirtualDeviceAction;
    }

    @Override
    public final Object apply( Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "response");
        // Success is judged only by PeripheralUtilKt.isSuccessful; every other response, whatever
        // it contains, takes the error branch.
        if (PeripheralUtilKt.isSuccessful(setVariableResponse)) {
            DeviceSettingsCoordinator.showRemoveDeviceSuccess(this.presenter, this.roomTarget.peripheralData);
        } else {
            DeviceSettingsCoordinator.showRemoveDeviceError(this.presenter, this.roomTarget.peripheralData);
        }
        // Unit carries no data; the result only marks that one response was handled.
        return kotlin.Unit.INSTANCE;
    }
}

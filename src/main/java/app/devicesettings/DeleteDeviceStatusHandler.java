/*
 * Turns a device removal status into a confirmation result for the coordinator. On success it logs
 * and pushes true to the coordinator's confirmationSubject. Any other status pushes false and then
 * shows the remove-control error. It always returns Unit, so downstream only learns that handling
 * finished.
 */
package app.devicesettings;

import app.liveview.DeviceAuthorizationManager;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class DeleteDeviceStatusHandler<T, R>
        implements Function<T, R> {

    public final DeviceSettingsCoordinator viewModel;

    public DeleteDeviceStatusHandler(DeviceSettingsCoordinator deviceSettingsCoordinator) {
        this.viewModel = deviceSettingsCoordinator;
    }

    public final Object apply(Object obj) {
        DeviceAuthorizationManager.RemoveStatus removeStatus = (DeviceAuthorizationManager.RemoveStatus) obj;
        Intrinsics.checkNotNullParameter(removeStatus, "status");
        // ordinal 3 is the successful removal status
        if (removeStatus.ordinal() != 3) {
            // Every status with a different ordinal takes this branch. Subscribers to
            // confirmationSubject get false before the error is shown.
            this.viewModel.confirmationSubject.onNext(Boolean.FALSE);
            DeviceSettingsCoordinator.showRemoveControlError(this.viewModel);
        } else {
            Timber.d("HomeManagement: Successfully deleted device", new Object[0]);
            this.viewModel.confirmationSubject.onNext(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

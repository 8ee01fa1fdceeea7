package app.devicesettings;

import app.liveview.DeviceAuthorizationManager.RemoveStatus;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * The result of removing a Control: as in StatusResultHandler only ordinal 3 is a removal, which
 * closes the settings; any other status shows the remove-control error popup.
 */
public final class RemoveControlResultMapper<T, R> implements Function<RemoveStatus, Unit> {
    public final DeviceSettingsCoordinator coordinator;

    public RemoveControlResultMapper(DeviceSettingsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Unit apply(RemoveStatus status) {
        if (status.ordinal() != 3) {
            DeviceSettingsCoordinator.showRemoveControlError(coordinator);
            return Unit.INSTANCE;
        }
        return new FinishActivityAction(coordinator).invoke();
    }
}

/*
 * Runs the reset-name request when its row is tapped. It logs the action through the mapper's
 * presenter, then asks the settings coordinator to send a reset for the mapper's device.
 */
package app.devicesettings;

import java.util.List;

import app.peripheral.action.ResetActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The reset-name row's button: clears the device's display name, so that it shows its default
 * name again.
 */
public final class ResetNameAction extends Lambda<Unit> implements Function0<Unit> {
    public final String defaultDisplayName;
    public final DeviceSettingsItemsMapper mapper;
    public final boolean canResetName;
    public final List advancedActions;

    public ResetNameAction(String defaultDisplayName, DeviceSettingsItemsMapper mapper, boolean canResetName, List advancedActions) {
        // Arity 0 for Kotlin's Lambda base, which matches Function0's no-argument invoke.
        super(0);
        this.defaultDisplayName = defaultDisplayName;
        this.mapper = mapper;
        this.canResetName = canResetName;
        this.advancedActions = advancedActions;
    }

    @Override
    public Unit invoke() {
        this.mapper.presenter.logAction("reset_name");
        DeviceSettingsCoordinator coordinator = this.mapper.presenter.deviceSettingsCoordinator;
        // The subscription is added to the coordinator's subscriptions so it shares their
        // lifetime. The request wraps mapper.device in a ResetActionData, and the string argument
        // is passed as it stands.
        coordinator.subscriptions.add(coordinator.fetchPeripheralStatus(new ResetActionData(this.mapper.device), "sentinelVariablesMapValue", false).subscribe());
        return Unit.INSTANCE;
    }
}

/*
 * Handles the restart row's tap. It logs the tap and sends a restart for one control through the
 * settings coordinator, with coordinator handlers attached for the subscription, for each reply
 * and for the final consumer.
 */
package app.devicesettings;

import java.util.List;

import app.core.ConnectionStatuses;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import app.peripheral.action.RestartActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The restart row's button: sends the Control its restart, with the loading text shown until it
 * answers and an error popup when it refuses.
 */
public final class RestartControlAction extends Lambda<Unit> implements Function0<Unit> {
    public final DeviceConfigController control;
    public final DeviceSettingsItemsMapper mapper;
    public final List advancedActions;
    public final ConnectionStatuses.ConnectionState status;

    public RestartControlAction(DeviceConfigController control, DeviceSettingsItemsMapper mapper, List advancedActions, ConnectionStatuses.ConnectionState status) {
        // Arity 0 for Kotlin's Lambda base, which matches Function0's no-argument invoke.
        super(0);
        this.control = control;
        this.mapper = mapper;
        this.advancedActions = advancedActions;
        this.status = status;
    }

    @Override
    public Unit invoke() {
        this.mapper.presenter.logAction("restart_control");
        DeviceSettingsCoordinator coordinator = this.mapper.presenter.deviceSettingsCoordinator;
        // The subscription is kept in the coordinator's subscriptions. RestartLoadingHandler runs
        // once when the chain is subscribed. For each emitted reply, RestartControlSuccessHandler
        // runs first, then RestartControlErrorHandler, which is passed as the onNext consumer of
        // subscribe.
        coordinator.subscriptions.add(coordinator.fetchPeripheralStatus(new RestartActionData(this.control), "sentinelVariablesMapValue", false)
                .doOnSubscribe(new RestartLoadingHandler<>(coordinator))
                .doOnNext(new RestartControlSuccessHandler<>(coordinator))
                .subscribe(new RestartControlErrorHandler<>(coordinator)));
        return Unit.INSTANCE;
    }
}

/*
 * Confirm callback that calls x0 with the coordinator, its action data and the key
 * "sentinelVariablesMapValue", then passes an ActivityFinishObserver bound to this action to z.
 * The screen therefore closes only after a successful response.
 */
package app.devicesettings;

import app.home.peripheral2.BleMeshItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserveRemovalAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
  public final BleMeshItem $actionData;
  public final DeviceSettingsCoordinator $coordinator;

  public ObserveRemovalAction(DeviceSettingsCoordinator deviceSettingsCoordinator, BleMeshItem peripheralInfoPeripheral) {
    super(0);
    this.$coordinator = deviceSettingsCoordinator;
    this.$actionData = peripheralInfoPeripheral;
  }

  @Override
  public Unit invoke() {
    // The returned handle goes into the coordinator's subscriptions, so each confirmation adds one
    // more entry there.
    this.$coordinator.subscriptions.add(p2.a.a.a.w0.m.n1.c.x0(this.$coordinator, this.$actionData, "sentinelVariablesMapValue", false, 4, null).z(new ActivityFinishObserver<>(this)));
    return Unit.INSTANCE;
  }
}

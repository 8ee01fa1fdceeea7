/*
 * Acts on a pair of Booleans. Only when both are true does it ask the coordinator to confirm
 * leaving the screen; any other pair, such as (true, false) or (false, true), finishes the
 * activity at once.
 */
package app.devicesettings;

public final class ToggleStateHandler<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsItems items;

    public ToggleStateHandler(DeviceSettingsItems deviceSettingsItems) {
        this.items = deviceSettingsItems;
    }

    @Override
    public void accept(Object obj) {
        kotlin.Pair pair2 = (kotlin.Pair) obj;
        boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair2.getSecond()).booleanValue();
        if (booleanValue && booleanValue2) {
            DeviceSettingsCoordinator coordinator = items.deviceSettingsCoordinator;
            DeviceSettingsCoordinator.DeviceSettingsLauncher launcher = DeviceSettingsCoordinator.Companion;
            coordinator.confirmLeaveScreen(null);
            return;
        }
        items.deviceSettingsCoordinator.finishActivity();
    }
}

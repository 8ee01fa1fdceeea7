/*
 * For each Unit signal, runs the click action of the StatusItem given at construction. When that
 * item has no action, the signal is ignored.
 */
package app.devicesettings;

public final class DeviceSettingsActionRunner<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsItems.Item.StatusItem statusItem;

    public DeviceSettingsActionRunner(DeviceSettingsItems.Item.StatusItem statusItem) {
        this.statusItem = statusItem;
    }

    @Override
    public void accept(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.statusItem.onClick;
        if (onClick != null) {
            kotlin.Unit result = onClick.invoke();
        }
    }
}

/*
 * Runs the optional handler of a status settings item on each emitted event; the event value is
 * ignored, and an item without a handler makes the event a no-op.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsAdapter;

public final class SettingsCallbackConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartySettingsAdapter.SettingsItem.StatusItem item;

    public SettingsCallbackConsumer(ThirdPartySettingsAdapter.SettingsItem.StatusItem statusItem) {
        this.item = statusItem;
    }

    @Override
    public void accept(Object obj) {
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = this.item.getHandler();
        if (handler != null) {
            handler.invoke();
        }
    }
}

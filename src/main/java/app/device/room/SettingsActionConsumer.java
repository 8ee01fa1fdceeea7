/*
 * On every emitted event, invokes the handler of the settings item it holds; the item must be an
 * ExpandableHeaderItem, or the cast throws ClassCastException.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsAdapter;

public final class SettingsActionConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartySettingsAdapter.SettingsItem item;

    public SettingsActionConsumer(ThirdPartySettingsAdapter.SettingsItem settingsItem) {
        this.item = settingsItem;
    }

    @Override
    public void accept(Object obj) {
        ((ThirdPartySettingsAdapter.SettingsItem.ExpandableHeaderItem) this.item).getHandler().invoke();
    }
}

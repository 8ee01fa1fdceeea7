/*
 * On every emitted event, invokes the handler of an advanced-action settings item; no cast is
 * needed because the field already has that type.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsAdapter;

public final class SettingsSectionConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartySettingsAdapter.SettingsItem.AdvancedActionItem item;

    public SettingsSectionConsumer(ThirdPartySettingsAdapter.SettingsItem.AdvancedActionItem advancedActionItem) {
        this.item = advancedActionItem;
    }

    @Override
    public void accept(Object obj) {
        this.item.getHandler().invoke();
    }
}

/*
 * Sets a settings header's chevron image from each expanded-state Boolean, picking one of two
 * drawable resource ids.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsAdapter;

public final class SettingsExpandedConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartySettingsAdapter.ExpandableHeaderViewHolder holder;

    public SettingsExpandedConsumer(ThirdPartySettingsAdapter.ExpandableHeaderViewHolder expandableHeaderViewHolder) {
        this.holder = expandableHeaderViewHolder;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // true picks the first id and false the second; the binding is reached through
        // getBinding() on the holder.
        int icon = bool.booleanValue() ? 2131231286 : 2131231282;
        this.holder.getBinding().chevron.setImageResource(icon);
    }
}

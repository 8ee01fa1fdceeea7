package app.devicesettings;

import support.outline.generated.helpers.Helpers;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter;

/**
 * Shows each emitted icon resource id on the holder's owner icon, the one before the owner's
 * name and type.
 */
public final class IconConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsAdapter.DeviceActionViewHolder viewHolder;

    public IconConsumer(DeviceSettingsAdapter.DeviceActionViewHolder deviceActionViewHolder) {
        this.viewHolder = deviceActionViewHolder;
    }

    @Override
    public final void accept( Object obj) {
        // The emitted value must be an Integer, or the cast throws.
        Helpers.setImageResourceChecked((Integer) obj, "icon", this.viewHolder.binding.selected);
    }
}

/*
 * Applies an optional drawable resource id to the header's icon. An empty Optional hides the icon.
 * A present id shows it and sets the image.
 */
package app.numpad;

import android.view.View;
import android.widget.ImageView;

import app.common.rx.Optional;

public final class DeviceIconConsumer<T> implements io.reactivex.functions.Consumer {
    public final AggregateHomePeripheralViewHolder holder;

    @Override
    public void accept(Object o) {
        // Optional.value holds the resource id or null. Any other element type fails the cast.
        Integer deviceIcon = (Integer) ((Optional) o).value;
        if (deviceIcon == null) {
            ImageView iconView = holder.binding.deviceIcon;
            iconView.setVisibility(View.GONE);
        } else {
            ImageView iconView = holder.binding.deviceIcon;
            iconView.setVisibility(View.VISIBLE);
            holder.binding.deviceIcon.setImageResource(deviceIcon);
        }
    }

    public DeviceIconConsumer(AggregateHomePeripheralViewHolder holder) {
        this.holder = holder;
    }
}

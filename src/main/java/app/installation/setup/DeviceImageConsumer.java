/*
 * Shows or clears the badge on a device group cell as Boolean values arrive. True sets a fixed
 * drawable resource and false removes the drawable, so a badge set by an earlier true is cleared
 * by a later false.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class DeviceImageConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceGroupOverviewAdapter.DeviceGroupCellViewHolder holder;

    public DeviceImageConsumer(DeviceGroupOverviewAdapter.DeviceGroupCellViewHolder deviceGroupCellViewHolder) {
        this.holder = deviceGroupCellViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.holder.binding.badge.setImageResource(2131231280);
        } else {
            this.holder.binding.badge.setImageDrawable(null);
        }
    }
}

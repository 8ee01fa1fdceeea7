/*
 * Copies each String from an Rx stream into a device-settings action row: id 0 sets the owner name
 * label, id 1 the owner type label, and any other id throws NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter;

public final class OwnerLabelSetter<T> implements Consumer {
    public final int id;
    /**
     * Cast to DeviceActionViewHolder on every event, so a wrong object fails with
     * ClassCastException only when a value arrives.
     */
    public final Object viewHolder;

    public OwnerLabelSetter(int i, Object obj) {
        this.id = i;
        this.viewHolder = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                String str = (String) obj;
                TextView textView = ((DeviceSettingsAdapter.DeviceActionViewHolder) this.viewHolder).binding.ownerTypeLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.ownerTypeLabel");
                textView.setText(str);
                return;
            }
            throw null;
        }
        String str2 = (String) obj;
        TextView textView2 = ((DeviceSettingsAdapter.DeviceActionViewHolder) this.viewHolder).binding.ownerNameLabel;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.ownerNameLabel");
        textView2.setText(str2);
    }
}

/*
 * Styles a peripheral action row by device status. A VALID device shows the row at full opacity
 * with the leading icon and action button hidden; any other status dims the row and shows both.
 */
package app.scene.edit;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.scene.DeviceStatus;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class ValidityStateConsumer<T> implements Consumer {
    public final SceneEditAdapter.PeripheralActionViewHolder binding;

    public ValidityStateConsumer(SceneEditAdapter.PeripheralActionViewHolder peripheralActionViewHolder) {
        this.binding = peripheralActionViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        DeviceStatus deviceStatus = (DeviceStatus) obj;
        ImageView imageView = this.binding.binding.leadingIcon;
        // The values 8 and 0 are Android's View.GONE and View.VISIBLE, so the icon and button are
        // hidden together for VALID and shown together for every other status, null included.
        imageView.setVisibility(deviceStatus == DeviceStatus.VALID ? 8 : 0);
        Button button = this.binding.binding.actionButton;
        button.setVisibility(deviceStatus != DeviceStatus.VALID ? 0 : 8);
        ImageView imageView2 = this.binding.binding.heroImage;
        float f2 = 0.5f;
        // Rows that are not valid fade the image and all three texts to half opacity; f2 starts at
        // 0.5 and becomes 1.0 only for VALID, matching the ternaries above.
        imageView2.setAlpha(deviceStatus == DeviceStatus.VALID ? 1.0f : 0.5f);
        TextView textView = this.binding.binding.subtitleText;
        textView.setAlpha(deviceStatus == DeviceStatus.VALID ? 1.0f : 0.5f);
        TextView textView2 = this.binding.binding.titleText;
        textView2.setAlpha(deviceStatus == DeviceStatus.VALID ? 1.0f : 0.5f);
        TextView textView3 = this.binding.binding.detailText;
        if (deviceStatus == DeviceStatus.VALID) {
            f2 = 1.0f;
        }
        textView3.setAlpha(f2);
    }
}

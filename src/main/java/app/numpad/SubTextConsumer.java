/*
 * Consumer that shows each emitted string in the subtitle view of a device row, replacing the text
 * it held before.
 */
package app.numpad;

import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class SubTextConsumer<T> implements Consumer<String> {
    public final SelectableDeviceDelegate.SelectableDeviceViewHolder binding;

    @Override
    public final void accept(String text) {
        TextView subText = binding.getBinding().subtitleView;
        subText.setText(text);
    }

    public SubTextConsumer(SelectableDeviceDelegate.SelectableDeviceViewHolder binding) {
        this.binding = binding;
    }
}

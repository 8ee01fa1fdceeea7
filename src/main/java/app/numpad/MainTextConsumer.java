/*
 * Consumer that writes the value inside each emitted Optional into the title view of a device row.
 */
package app.numpad;

import android.widget.TextView;

import app.common.rx.Optional;

import io.reactivex.functions.Consumer;

public final class MainTextConsumer<T> implements Consumer<Optional> {
    public final SelectableDeviceDelegate.SelectableDeviceViewHolder binding;

    @Override
    public final void accept(Optional text) {
        TextView mainText = binding.getBinding().titleView;
        // The value is cast to CharSequence, so it must be text or null. A null value leaves the
        // title empty.
        mainText.setText((CharSequence)text.value);
    }

    public MainTextConsumer(SelectableDeviceDelegate.SelectableDeviceViewHolder binding) {
        this.binding = binding;
    }
}

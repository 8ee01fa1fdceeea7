/*
 * Writes each emitted name into the deviceName TextView of the bound peripheral row; as an Android
 * view update it must run on the main thread.
 */
package app.control.configuration;

import android.widget.TextView;

public final class DeviceNameBinder<T> implements io.reactivex.functions.Consumer<String> {
    public final ControlListAdapter.PeripheralViewHolder holder;

    public DeviceNameBinder(ControlListAdapter.PeripheralViewHolder peripheralViewHolder) {
        this.holder = peripheralViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(String str) {
        TextView textView = this.holder.binding.deviceName;
        textView.setText(str);
    }
}

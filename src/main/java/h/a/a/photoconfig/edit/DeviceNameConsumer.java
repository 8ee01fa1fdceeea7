/*
 * Pushes each device name emitted by a device item's stream into the label binding of the view
 * holder it was created for.
 */
package h.a.a.photoconfig.edit;

import io.reactivex.functions.Consumer;

public final class DeviceNameConsumer<T> implements Consumer<String> {
    public final SharedLibraryHelpViewHolder viewHolder;

    public DeviceNameConsumer(SharedLibraryHelpViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(String deviceName) {
        viewHolder.binding.setLabel(deviceName);
    }
}

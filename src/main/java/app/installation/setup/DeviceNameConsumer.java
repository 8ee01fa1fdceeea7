/*
 * Forwards each text change from an observed field to the text-changed listener of the given
 * text-field list item.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class DeviceNameConsumer<T> implements Consumer<CharSequence> {
    public final AddDeviceAdapter.ListItem.TextFieldItem nameAdapter;

    @Override
    public void accept(CharSequence charSequence) {
        // The listener takes a String, so the CharSequence is converted before each call.
        this.nameAdapter.textChangedListener.invoke(charSequence.toString());
    }

    public DeviceNameConsumer(AddDeviceAdapter.ListItem.TextFieldItem textFieldItem) {
        this.nameAdapter = textFieldItem;
    }
}

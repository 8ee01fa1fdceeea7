/*
 * Rx consumer that switches a text field's background drawable for each emitted Boolean, choosing
 * one of two resources.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class BackgroundTintConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddDeviceAdapter.TextFieldViewHolder adapter;

    @Override
    public void accept(Object obj) {
        // Assumes every emission is a non-null Boolean; a null value throws NullPointerException
        // when unboxed.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            this.adapter.binding.textField.setBackgroundResource(2131231698);
        } else {
            this.adapter.binding.textField.setBackgroundResource(2131231697);
        }
    }

    public BackgroundTintConsumer(AddDeviceAdapter.TextFieldViewHolder textFieldViewHolder) {
        this.adapter = textFieldViewHolder;
    }
}

/*
 * Rx consumer that, on any emission, runs the onClick action of the held list item after casting
 * it to a selection item.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class AddDeviceTapConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddDeviceAdapter.ListItem holder;

    @Override
    public void accept(Object obj) {
        ((AddDeviceAdapter.ListItem.SelectionItem) this.holder).onClick.c();
    }

    /**
     * Any ListItem is accepted here, but accept throws ClassCastException unless it is a
     * SelectionItem.
     */
    public AddDeviceTapConsumer(AddDeviceAdapter.ListItem listItem) {
        this.holder = listItem;
    }
}

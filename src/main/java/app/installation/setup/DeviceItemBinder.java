/*
 * Forwards an item click to the owning segmented item's handler, passing the clicked holder's
 * state index.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;
import ui.item.listener.ClickListener;
import ui.item.model.ItemHolder;

public final class DeviceItemBinder<D> implements ClickListener<Object> {

    public final AddDeviceAdapter.ListItem owner;

    public DeviceItemBinder(AddDeviceAdapter.ListItem listItem) {
        this.owner = listItem;
    }

    /**
     * The owner must be a SegmentedItem or the cast throws ClassCastException; the index is boxed
     * to Integer for the handler.
     */
    @Override
    public final void onItemClick(ItemHolder<Object> itemHolder) {
        ((AddDeviceAdapter.ListItem.SegmentedItem) this.owner).handler.invoke(Integer.valueOf(itemHolder.state.index));
    }
}

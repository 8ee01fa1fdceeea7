/*
 * Forwards one list item's homePeripheral to the integration cell's callback, with kind choosing
 * the event: 0 calls onRemove, 1 onSelect, 2 onEdit and 3 onOpen. The emitted value is ignored, so
 * the holder and item captured at construction decide the target. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter;

public final class ThirdPartyDeviceActionConsumer<T> implements e {
    public final int kind;
    public final Object adapter;
    /**
     * Must be a ListItem.IntegrationItem; any other ListItem type fails the cast when an event
     * arrives.
     */
    public final Object item;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        // The callback is read from the holder when the event arrives, not at construction, so
        // replacing it on the holder redirects later events.
        if (i == 0) {
            ((ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder) this.adapter).callback.onRemove(((ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem) ((ThirdPartyDeviceAddIntegrationAdapter.ListItem) this.item)).homePeripheral);
        } else if (i == 1) {
            ((ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder) this.adapter).callback.onSelect(((ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem) ((ThirdPartyDeviceAddIntegrationAdapter.ListItem) this.item)).homePeripheral);
        } else if (i == 2) {
            ((ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder) this.adapter).callback.onEdit(((ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem) ((ThirdPartyDeviceAddIntegrationAdapter.ListItem) this.item)).homePeripheral);
        } else if (i == 3) {
            ((ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder) this.adapter).callback.onOpen(((ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem) ((ThirdPartyDeviceAddIntegrationAdapter.ListItem) this.item)).homePeripheral);
        } else {
            throw null;
        }
    }

    public ThirdPartyDeviceActionConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.adapter = obj;
        this.item = obj2;
    }
}

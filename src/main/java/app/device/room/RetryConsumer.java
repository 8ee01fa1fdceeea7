/*
 * On each Unit signal, runs the retry action of a retry row in the integration list.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter;

public final class RetryConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.ListItem holder;
    
    public RetryConsumer(tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.ListItem holder) {
        super();
        this.holder = holder;
    }
    
    /**
     * The holder must be a ListItem.RetryItem; any other ListItem makes the cast in accept throw
     * ClassCastException.
     */
    @java.lang.Override
    public void accept(kotlin.Unit it) {
        ((ThirdPartyDeviceAddIntegrationAdapter.ListItem.RetryItem) holder).onRetry.invoke();
    }
}

/*
 * For any value it receives, it publishes SETTING_PUBLISH_ADDRESS on the manager's provisioning
 * status relay. It writes no address itself, and the value itself is ignored.
 */
package app.mesh.provisioning;

import app.guide2.ProvisioningStatus;

public final class PublishAddressSetter<T> implements io.reactivex.functions.Consumer {
    public final MeshProvisioner manager;

    @Override
    public void accept(Object o) {
        manager.provisioningStatusRelay.accept(ProvisioningStatus.SETTING_PUBLISH_ADDRESS);
    }

    public PublishAddressSetter(MeshProvisioner manager) {
        this.manager = manager;
    }
}

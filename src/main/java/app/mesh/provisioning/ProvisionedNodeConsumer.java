/*
 * Acts on the Boolean from AppKeyBindingMapper's combined bind chain. On true it stores the
 * captured node as the manager's provisioned node and marks it configured. On false it leaves the
 * manager untouched. The node is the one captured when the chains were built, not whatever the
 * manager holds at that moment.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ProvisionedMeshNode;
import timber.log.Timber;

public final class ProvisionedNodeConsumer<T> implements io.reactivex.functions.Consumer {
    public final AppKeyBindingMapper manager;
    public final ProvisionedMeshNode node;

    @Override
    public void accept(Object o) {
        Boolean result = (Boolean) o;
        if (result) {
            MeshProvisioner provisioner = this.manager.manager;
            ProvisionedMeshNode node = this.node;
            provisioner.provisionedNode = node;
            if (node != null) {
                node.setConfigured(true);
            } else {
                Timber.e("mProvisionedMeshNode was null after bind requests.", new Object[0]);
            }
        }
    }

    public ProvisionedNodeConsumer(AppKeyBindingMapper manager, ProvisionedMeshNode node) {
        this.manager = manager;
        this.node = node;
    }
}

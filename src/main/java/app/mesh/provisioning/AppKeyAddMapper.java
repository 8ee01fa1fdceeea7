/*
 * Turns a mesh response into a Boolean outcome for the application-key step. Only a Success whose
 * response is a ConfigAppKeyList is acted on. If that list already holds the manager's application
 * key index, the result is a4.a.m.L(TRUE) and nothing is sent. Otherwise a ConfigAppKeyAdd pairing
 * the network's primary network key with that application key goes to the provisioned node's
 * unicast address, and the reply is passed through M with AppKeyAddSuccessFilter. Any other
 * response, or a null provisioned node, gives FALSE.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.ApplicationKey;
import no.nordicsemi.android.mesh.MeshNetwork;
import no.nordicsemi.android.mesh.NetworkKey;
import no.nordicsemi.android.mesh.transport.ConfigAppKeyAdd;
import no.nordicsemi.android.mesh.transport.ConfigAppKeyList;
import no.nordicsemi.android.mesh.transport.ProvisionedBaseMeshNode;
import timber.log.Timber;

public final class AppKeyAddMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Source of both the application key and the provisioned node; both are read when apply runs,
     * not when the mapper is built.
     */
    public final MeshProvisioner manager;
    public final MeshNetwork network;

    @Override
    public Object apply(Object o) {
        MeshResponseStatus responseStatus = (MeshResponseStatus) o;
        if (responseStatus instanceof MeshResponseStatus.Success) {
            MeshResponseStatus.Success success = (MeshResponseStatus.Success) responseStatus;
            if (success.response instanceof ConfigAppKeyList) {
                NetworkKey netKey = network.getPrimaryNetworkKey();
                ConfigAppKeyList list = (ConfigAppKeyList) success.response;
                ApplicationKey applicationKey = this.manager.applicationKey;
                // Throws if the manager has no application key, so applicationKey must be set
                // before this step runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(applicationKey);
                int appKeyIndex = applicationKey.getKeyIndex();
                // Example: if the node reports indexes [0, 1] and the application key index is 1,
                // the add message is skipped and the result is TRUE.
                if (list.getKeyIndexes().contains(appKeyIndex)) {
                    return a4.a.m.L(Boolean.TRUE);
                }
                ApplicationKey appKey = this.manager.applicationKey;
                kotlin.jvm.internal.Intrinsics.checkNotNull(appKey);
                MeshProvisioner manager = this.manager;
                ProvisionedBaseMeshNode provisionedNode = manager.provisionedNode;
                // The node is read once into a local, so the null check and the address read see
                // the same value.
                if (provisionedNode != null) {
                    return manager.sendConfigMessage(provisionedNode.getUnicastAddress(), new ConfigAppKeyAdd(netKey, appKey),
                            IsAppKeyStatusPredicate.INSTANCE).M(AppKeyAddSuccessFilter.INSTANCE);
                }
                Timber.e("While sending ConfigAppKeyAdd mProvisionedMeshNode was null.", new Object[0]);
                return a4.a.m.L(Boolean.FALSE);
            }
        }
        return a4.a.m.L(Boolean.FALSE);
    }

    public AppKeyAddMapper(MeshProvisioner manager, MeshNetwork network) {
        this.manager = manager;
        this.network = network;
    }
}

/*
 * Turns a mesh response into a Boolean outcome for the network-key step. Only a Success carrying a
 * ConfigNetKeyList is acted on. If the list holds the network's primary key index, the result is
 * a4.a.m.L(TRUE). Otherwise a ConfigNetKeyAdd with that key goes to the provisioned node using
 * NetKeyStatusPredicate, and the reply is mapped by SuccessPredicate into whether it was a
 * Success. Other responses or a null node give FALSE.
 */
package app.mesh.provisioning;

import java.util.List;

import no.nordicsemi.android.mesh.MeshNetwork;
import no.nordicsemi.android.mesh.NetworkKey;
import no.nordicsemi.android.mesh.transport.ConfigNetKeyAdd;
import no.nordicsemi.android.mesh.transport.ConfigNetKeyList;
import no.nordicsemi.android.mesh.transport.ProvisionedBaseMeshNode;
import timber.log.Timber;

public final class NetKeyAddMapper<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;
    public final MeshNetwork network;

    @Override
    public Object apply(Object o) {
        MeshResponseStatus responseStatus = (MeshResponseStatus) o;
        if (responseStatus instanceof MeshResponseStatus.Success) {
            MeshResponseStatus.Success success = (MeshResponseStatus.Success) responseStatus;
            if (success.response instanceof ConfigNetKeyList) {
                NetworkKey netKey = network.getPrimaryNetworkKey();
                List<Integer> list = ((ConfigNetKeyList) success.response).getKeyIndexes();
                // Example: the node lists [0] and the primary key index is 0, so TRUE results
                // without sending anything.
                if (list.contains(netKey.getKeyIndex())) {
                    return a4.a.m.L(Boolean.TRUE);
                }
                MeshProvisioner manager = this.manager;
                ProvisionedBaseMeshNode provisionedNode = manager.provisionedNode;
                // The node is read at apply time from the manager, not captured at construction.
                if (provisionedNode != null) {
                    return manager.sendConfigMessage(provisionedNode.getUnicastAddress(), new ConfigNetKeyAdd(netKey),
                            NetKeyStatusPredicate.INSTANCE).M(SuccessPredicate.INSTANCE);
                }
                Timber.e("While sending ConfigNetKeyList mProvisionedMeshNode was null", new Object[0]);
                return a4.a.m.L(Boolean.FALSE);
            }
        }
        return a4.a.m.L(Boolean.FALSE);
    }

    public NetKeyAddMapper(MeshProvisioner manager, MeshNetwork network) {
        this.manager = manager;
        this.network = network;
    }
}

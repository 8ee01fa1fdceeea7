/*
 * Predicate that passes only the MESH_PROVISION_COMPLETE provisioning status, compared by
 * identity; one shared stateless instance is exposed.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;

public final class MeshCompleteFilter2<T> implements io.reactivex.functions.Predicate {
    public static final MeshCompleteFilter2 INSTANCE = new MeshCompleteFilter2();

    @Override
    public boolean test(Object status) {
        return status == ProvisioningStatus.MESH_PROVISION_COMPLETE;
    }
}

/*
 * Stateless predicate that passes only MESH_PROVISION_COMPLETE, so a stream filtered by it emits
 * just that status and drops every other one.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class MeshCompleteFilter<T> implements Predicate {
    public static final MeshCompleteFilter INSTANCE = new MeshCompleteFilter();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object o) {
        ProvisioningStatus status = (ProvisioningStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        return status == ProvisioningStatus.MESH_PROVISION_COMPLETE;
    }
}

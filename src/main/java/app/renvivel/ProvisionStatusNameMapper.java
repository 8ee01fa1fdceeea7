/*
 * Stateless mapper from a ProvisioningStatus to its enum constant name, so MESH_PROVISION_COMPLETE
 * becomes the string "MESH_PROVISION_COMPLETE"; a null status throws.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisionStatusNameMapper<T, R> implements Function {
    public static final ProvisionStatusNameMapper INSTANCE = new ProvisionStatusNameMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        ProvisioningStatus status = (ProvisioningStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        return status.name();
    }
}

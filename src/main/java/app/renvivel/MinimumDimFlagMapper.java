/*
 * Ignores the incoming Boolean and finishes screen_device_setup_minimum_dim_0 through the
 * coordinator reached from the provisioning callbacks owner, returning whatever finishScreen
 * returns.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MinimumDimFlagMapper<T, R> implements Function {
    public final RenviVelGuide.ProvisioningCallbacks owner;

    public MinimumDimFlagMapper(RenviVelGuide.ProvisioningCallbacks provisioningCallbacks) {
        this.owner = provisioningCallbacks;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Boolean) o, "it");
        // Only null is rejected; the Boolean's value is never checked.
        return this.owner.coordinator.finishScreen("screen_device_setup_minimum_dim_0", false);
    }
}

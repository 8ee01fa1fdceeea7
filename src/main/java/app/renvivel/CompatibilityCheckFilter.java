/*
 * Maps a provisioning status to true only when the DEBUG_PROVISION_STATUS flag is enabled on the
 * page's flag manager and the status is COMPATIBILITY_CHECK, and to false otherwise.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;
import app.liveview.FeatureFlags;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CompatibilityCheckFilter<T, R> implements Function {
    public final SwitchSetupPage coordinator;

    public CompatibilityCheckFilter(SwitchSetupPage switchSetupPage) {
        this.coordinator = switchSetupPage;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        ProvisioningStatus status = (ProvisioningStatus) o;
        Intrinsics.checkNotNullParameter(status, "status");
        // The flag is read again on every call, so a changed flag value affects later results
        // without rebuilding this mapper.
        return this.coordinator.flagsManager.isFlagEnabled(FeatureFlags.Flag.DEBUG_PROVISION_STATUS) && status == ProvisioningStatus.COMPATIBILITY_CHECK;
    }
}

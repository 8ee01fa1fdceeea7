/*
 * Final step of ForwardingFlowMapper's success path: ignores the Boolean from the variable writes
 * and finishes screen_switch_provisioning through the coordinator that flow holds.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisioningFlowMapper<T, R> implements Function {
    public final ForwardingFlowMapper flow;

    public ProvisioningFlowMapper(ForwardingFlowMapper flow) {
        this.flow = flow;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Boolean) o, "it");
        return this.flow.coordinator.finishScreen("screen_switch_provisioning", false);
    }
}

/*
 * Side effect for ForwardingFlowMapper's failure path: whatever Boolean arrives, it sets the
 * coordinator's provisioning state to SETUP_FAILED.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;
import io.reactivex.functions.Consumer;

public final class SetupFailedConsumer<T> implements Consumer {
    public final ForwardingFlowMapper flow;

    public SetupFailedConsumer(ForwardingFlowMapper flow) {
        this.flow = flow;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Boolean success = (Boolean) o;
        this.flow.coordinator.provisioningState.setValue(ProvisioningStatus.SETUP_FAILED);
    }
}

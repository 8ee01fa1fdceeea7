/*
 * Copies each emitted provisioning status into the coordinator's provisioningState holder, whose
 * current value ErrorToStatusMapper reads when choosing a failure code.
 */
package app.renvivel;

import app.common.rx.StateHolder;
import app.guide2.ProvisioningStatus;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRelayConsumer<T> implements Consumer {
    public final RenviVelGuide coordinator;

    public StatusRelayConsumer(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        ProvisioningStatus status = (ProvisioningStatus) o;
        StateHolder<ProvisioningStatus> stateHolder = this.coordinator.provisioningState;
        // The null check runs before setValue, so a null status fails here instead of being
        // stored.
        Intrinsics.checkNotNullExpressionValue(status, "status");
        stateHolder.setValue(status);
    }
}

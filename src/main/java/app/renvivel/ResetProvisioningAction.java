/*
 * No-argument callback that, when invoked, calls resetAndFinish(0) on the coordinator and returns
 * Unit, so it fits wherever a Kotlin Function0 is expected.
 */
package app.renvivel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetProvisioningAction extends Lambda implements Function0 {
    public final RenviVelGuide coordinator;

    public ResetProvisioningAction(RenviVelGuide renviVelGuide) {
        super(0);
        this.coordinator = renviVelGuide;
    }

    @Override
    public Object invoke() {
        this.coordinator.resetAndFinish(0);
        return Unit.INSTANCE;
    }
}

/*
 * Final handler for a setup result code. It clears the guide's hasStarted flag, then sets
 * provisioningState to SETUP_FAILED for GENERIC_ERROR and SETUP_COMPLETE for any other code,
 * including null. StatusConsumer passes it with the setup-error stream.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;
import app.guide2.ResultCode;

public final class SetupCompleteConsumer<T> implements io.reactivex.functions.Consumer {
    public final RenviVelGuide this$0;

    public SetupCompleteConsumer(RenviVelGuide renviVelGuide) {
        this.this$0 = renviVelGuide;
    }

    @Override
    public void accept(Object obj) {
        ResultCode resultCode2 = (ResultCode) obj;
        RenviVelGuide renviVelGuide = this.this$0;
        renviVelGuide.hasStarted = false;
        if (resultCode2 == ResultCode.GENERIC_ERROR) {
            renviVelGuide.provisioningState.setValue(ProvisioningStatus.SETUP_FAILED);
        } else {
            renviVelGuide.provisioningState.setValue(ProvisioningStatus.SETUP_COMPLETE);
        }
    }
}

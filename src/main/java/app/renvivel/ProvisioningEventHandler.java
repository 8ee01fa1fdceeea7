/*
 * Rx consumer that logs each vendor message event on the guide together with a MessageStatus. Sent
 * events log SENT, Received events map their result kind to a status, and an event of any other
 * kind is passed over without a log entry.
 */
package app.renvivel;

import app.mesh.provisioning.VendorEvent;
import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

public final class ProvisioningEventHandler<T> implements Consumer {
    public final RenviVelGuide coordinator;

    public ProvisioningEventHandler(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override
    public void accept(Object obj) {
        VendorEvent vendorEvent = (VendorEvent) obj;
        if (vendorEvent instanceof VendorEvent.Sent) {
            this.coordinator.logVendorMessage(vendorEvent.messageType, RenviVelGuide.MessageStatus.SENT);
        } else if (vendorEvent instanceof VendorEvent.Received) {
            VendorResult result = ((VendorEvent.Received) vendorEvent).result;
            RenviVelGuide.MessageStatus status;
            // Success maps to SUCCESS, Pending to SENT, Timeout to TIMEOUT and Error to FAILURE,
            // so a pending reply is logged the same way as a message just sent.
            if (result instanceof VendorResult.SuccessResult) {
                status = RenviVelGuide.MessageStatus.SUCCESS;
            } else if (result instanceof VendorResult.PendingResult) {
                status = RenviVelGuide.MessageStatus.SENT;
            } else if (result instanceof VendorResult.TimeoutResult) {
                status = RenviVelGuide.MessageStatus.TIMEOUT;
            } else {
                // Any other result subtype throws NoWhenBranchMatchedException instead of being
                // logged.
                if (!(result instanceof VendorResult.ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                status = RenviVelGuide.MessageStatus.FAILURE;
            }
            this.coordinator.logVendorMessage(vendorEvent.messageType, status);
        }
    }
}

/*
 * Binds one RenviVelGuide into an Rx Function so that vendor replies in a stream reach the guide's
 * static result handler; the guide is the only state kept.
 */
package app.renvivel;

import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Function;

/**
 * Hands each VendorResult, with the guide, to RenviVelGuide.handleVendorMessageResult
 * and returns its value.
 */
public final class PushResponseMapper<T, R> implements Function {
    public final RenviVelGuide coordinator;

    public PushResponseMapper(RenviVelGuide renviVelGuide, Short shortValue) {
        this.coordinator = renviVelGuide;
    }

    @Override
    public Object apply(Object obj) {
        VendorResult vendorResult = (VendorResult) obj;
        return RenviVelGuide.handleVendorMessageResult(this.coordinator, vendorResult);
    }
}

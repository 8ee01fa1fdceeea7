/*
 * Passes each VendorResult to RenviVelGuide.handleVendorMessageResult for the stored controller;
 * the Short constructor argument is not kept. Input that is not a VendorResult fails with
 * ClassCastException.
 */
package app.renvivel;

import app.mesh.provisioning.VendorResult;

public final class ResponseMapper<T, R> implements io.reactivex.functions.Function {
    public final RenviVelGuide controller;

    public ResponseMapper(RenviVelGuide renviVelGuide, Short sh) {
        this.controller = renviVelGuide;
    }

    @Override
    public Object apply(Object obj) {
        VendorResult vendorResult = (VendorResult) obj;
        return RenviVelGuide.handleVendorMessageResult(this.controller, vendorResult);
    }
}

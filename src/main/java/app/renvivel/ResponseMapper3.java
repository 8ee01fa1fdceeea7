/*
 * Casts each incoming item to a VendorResult and hands it, with the stored provisioner, to
 * RenviVelGuide.handleVendorMessageResult, returning whatever that produces. An item of any other
 * type fails the cast.
 */
package app.renvivel;

import app.mesh.provisioning.VendorResult;

public final class ResponseMapper3<T, R> implements io.reactivex.functions.Function {
    public final RenviVelGuide provisioner;

    @Override
    public Object apply(Object response) {
        VendorResult response2 = (VendorResult) response;
        return RenviVelGuide.handleVendorMessageResult(this.provisioner, response2);
    }

    public ResponseMapper3(RenviVelGuide provisioner) {
        this.provisioner = provisioner;
    }
}

package app.renvivel;

import app.guide2.ResultCode;
import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Function;

/**
 * Delegates to RenviVelGuide.mapResponse, so its codes follow that guide's mapping
 * rather than ResponseStatusMapper's.
 */
public final class ResponseMapper2<T, R> implements Function<VendorResult, ResultCode> {
    public final RenviVelGuide guide;

    public ResponseMapper2(RenviVelGuide renviVelGuide, Short sh) {
        this.guide = renviVelGuide;
    }

    @Override
    public ResultCode apply(VendorResult vendorResult) {
        VendorResult vendorResult2 = vendorResult;
        return RenviVelGuide.mapResponse(this.guide, vendorResult2);
    }
}

/*
 * Maps each VendorResult to a ResultCode by passing it, with the pusher's coordinator guide, to
 * RenviVelGuide.mapResponse, so the codes come from that guide's mapping, not
 * ResponseStatusMapper's.
 */
package app.renvivel;

import app.guide2.ResultCode;
import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Function;

public final class ResponseAttemptMapper<T, R> implements Function<VendorResult, ResultCode> {
    public final DeviceTypePusher pusher;

    public ResponseAttemptMapper(DeviceTypePusher deviceTypePusher) {
        this.pusher = deviceTypePusher;
    }

    @Override
    public ResultCode apply(VendorResult vendorResult) {
        VendorResult vendorResult2 = vendorResult;
        return RenviVelGuide.mapResponse(this.pusher.coordinator, vendorResult2);
    }
}

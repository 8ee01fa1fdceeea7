/*
 * Stateless mapper from a vendor reply to a ResultCode, shared through the single INSTANCE.
 */
package app.renvivel;

import app.guide2.ResultCode;
import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class ResponseStatusMapper<T, R> implements Function<VendorResult, ResultCode> {
    public static final ResponseStatusMapper INSTANCE = new ResponseStatusMapper();

    @Override
    public ResultCode apply(VendorResult vendorResult) {
        if (vendorResult instanceof VendorResult.SuccessResult) {
            return ResultCode.SUCCESS;
        }
        // A pending reply counts as SUCCESS like a success reply; only timeouts and errors become
        // GENERIC_ERROR.
        if (vendorResult instanceof VendorResult.PendingResult) {
            return ResultCode.SUCCESS;
        }
        if ((vendorResult instanceof VendorResult.TimeoutResult) || (vendorResult instanceof VendorResult.ErrorResult)) {
            return ResultCode.GENERIC_ERROR;
        }
        // Any other subtype, and null, since it matches no instanceof check, throws
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Extracts the success field of a VendorResult for an RxJava map step. The three shared instances
 * run identical bodies: each rejects a null response and returns success.
 */
package unnamed;

import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseValueExtractor<T, R> implements Function<VendorResult, Object> {
    /**
     * Three separate instances with the same behavior, so any of them can map a VendorResult to
     * its success value.
     */
    public static final ResponseValueExtractor plainInstance = new ResponseValueExtractor(0);
    public static final ResponseValueExtractor firstInstance = new ResponseValueExtractor(1);
    public static final ResponseValueExtractor secondInstance = new ResponseValueExtractor(2);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public ResponseValueExtractor(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(VendorResult vendorResult) {
        int i = this.variant;
        if (i == 0) {
            VendorResult vendorResult2 = vendorResult;
            Intrinsics.checkNotNullParameter(vendorResult2, "response");
            // The return type is Object, so the caller receives success without a cast.
            return vendorResult2.success;
        } else if (i == 1) {
            VendorResult vendorResult3 = vendorResult;
            Intrinsics.checkNotNullParameter(vendorResult3, "response");
            return vendorResult3.success;
        } else if (i == 2) {
            VendorResult vendorResult4 = vendorResult;
            Intrinsics.checkNotNullParameter(vendorResult4, "response");
            return vendorResult4.success;
        } else {
            // Any variant outside 0 to 2 throws a NullPointerException.
            throw null;
        }
    }
}

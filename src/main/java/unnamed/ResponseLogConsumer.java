/*
 * Logs each VendorResult at debug level. The two shared instances differ only in the message name
 * placed before the result: responseInstance uses CaptouchConnectedMessage and gestureInstance
 * uses UnicastGesturesMessage.
 */
package unnamed;

import app.mesh.provisioning.VendorResult;
import io.reactivex.functions.Consumer;
import java.util.Arrays;
import timber.log.Timber;

public final class ResponseLogConsumer<T> implements Consumer<VendorResult> {
    public static final ResponseLogConsumer responseInstance = new ResponseLogConsumer(0);
    public static final ResponseLogConsumer gestureInstance = new ResponseLogConsumer(1);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public ResponseLogConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(VendorResult vendorResult) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Any variant other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            VendorResult vendorResult2 = vendorResult;
            // The result is joined by string concatenation, so a null result prints as null
            // instead of failing.
            String str = "UnicastGesturesMessage received response " + vendorResult2;
            Object[] objArr = new Object[0];
            Timber.d(str, Arrays.copyOf(objArr, objArr.length));
            return;
        }
        String str2 = "CaptouchConnectedMessage received response " + vendorResult;
        Object[] objArr2 = new Object[0];
        Timber.d(str2, Arrays.copyOf(objArr2, objArr2.length));
    }
}

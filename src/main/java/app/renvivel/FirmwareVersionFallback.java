/*
 * Logs a fixed error message and returns a GetFirmwareVersion TimeoutResult, whatever the error.
 * observeVersion's timeout branch then maps that result to -1.
 */
package app.renvivel;

import app.mesh.provisioning.PropertyMessage;
import app.mesh.provisioning.VendorResult;
import timber.log.Timber;

public final class FirmwareVersionFallback<T, R> implements io.reactivex.functions.Function {
    public FirmwareVersionFallback(PropertyMessage.GetFirmwareVersion messageData) {
    }

    @Override
    public Object apply(Object th) {
        Timber.e("Compatibility check: Error getting firmware version", new Object[0]);
        return new VendorResult.TimeoutResult(PropertyMessage.GetFirmwareVersion.INSTANCE);
    }
}

/*
 * Turns a failure from fetching a mesh MAC address into an empty JSONObject. It first logs the
 * throwable through Timber and records it with analytics as a non-fatal error, so the stream goes
 * on with an empty result instead of ending in an error.
 */
package app.mesh.provisioning;

import org.json.JSONObject;

import app.liveview.AnalyticsDataManager;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

public final class MacAddressErrorHandler<T, R> implements io.reactivex.functions.Function {
    public static final MacAddressErrorHandler INSTANCE = new MacAddressErrorHandler<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th);
        AnalyticsDataManager.Companion.logError(new NonFatalError.MeshManagerGetMacAddressError(null, th));
        return new JSONObject();
    }
}

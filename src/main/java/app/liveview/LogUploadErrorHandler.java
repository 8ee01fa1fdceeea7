/*
 * Handles a failed zipped-log upload. It logs the error at debug level and reports a non-fatal
 * analytics error whose ShortReason text embeds the error's toString. It then returns Unit, so the
 * caller gets an ordinary value instead of the exception.
 */
package app.liveview;

import support.outline.generated.helpers.Helpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

public final class LogUploadErrorHandler<T, R> implements Function {
    public final AnalyticsDataManagerImpl owner;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.d("Zipped log upload failure: " + error, new Object[0]);
        AnalyticsDataManagerImpl analyticsDataManager = owner;
        analyticsDataManager.getNonFatalFunction().invoke(new NonFatalError.AnalyticsDataManagerError(
                Helpers.singletonMap("ShortReason", "Zipped log failed to upload with error " + error), null));
        return Unit.INSTANCE;
    }

    public LogUploadErrorHandler(AnalyticsDataManagerImpl analyticsDataManager) {
        owner = analyticsDataManager;
    }
}

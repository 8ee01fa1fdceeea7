/*
 * Error mapper that logs any Throwable through Timber and answers false, shared as one instance.
 */
package app.login;

import io.reactivex.functions.Function;
import timber.log.Timber;

public final class LoggingErrorHandler<T, R> implements Function<Throwable, Boolean> {
    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler<>();

    @Override
    public Boolean apply(Throwable error) {
        Timber.e(error);
        return Boolean.FALSE;
    }
}

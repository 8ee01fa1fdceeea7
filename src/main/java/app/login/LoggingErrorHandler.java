package app.login;

import io.reactivex.functions.Function;

/**
 * Logs any error and maps it to false, so the stream ends with a value.
 */
public final class LoggingErrorHandler<T, R> implements Function<Throwable, Boolean> {
    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler<>();

    @Override
    public Boolean apply(Throwable error) {
        k4.a.a.d.c(error);
        return Boolean.FALSE;
    }
}

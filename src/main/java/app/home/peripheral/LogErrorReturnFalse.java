package app.home.peripheral;

import k4.a.a;

/**
 * Logs the Throwable and maps it to false, so a failed write becomes an ordinary false value.
 */
public final class LogErrorReturnFalse<T, R> implements io.reactivex.functions.Function<Throwable, Boolean> {
   public static final LogErrorReturnFalse INSTANCE = new LogErrorReturnFalse<>();

   @Override
   public final Boolean apply(Throwable error) {
      a.d.c(error);
      return Boolean.FALSE;
   }
}

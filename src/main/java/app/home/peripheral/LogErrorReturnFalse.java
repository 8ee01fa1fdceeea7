/*
 * Logs the Throwable and returns false; setGestureConfig passes it at the end of its write chain.
 */
package app.home.peripheral;

import timber.log.Timber;

public final class LogErrorReturnFalse<T, R> implements io.reactivex.functions.Function<Throwable, Boolean> {
   public static final LogErrorReturnFalse INSTANCE = new LogErrorReturnFalse<>();

   @Override
   public final Boolean apply(Throwable error) {
      Timber.e(error);
      return Boolean.FALSE;
   }
}

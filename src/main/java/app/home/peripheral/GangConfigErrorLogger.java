/*
 * Logs an error met while setGangConfig changes a peripheral type, with the Throwable's string
 * form in the message, and returns false.
 */
package app.home.peripheral;

import timber.log.Timber;

public final class GangConfigErrorLogger<T, R> implements io.reactivex.functions.Function<Throwable, Boolean> {
   public static final GangConfigErrorLogger INSTANCE = new GangConfigErrorLogger<>();

   @Override
   public final Boolean apply(Throwable error) {
      String message = "While setting peripheral type encountered error " + error;
      Timber.e(message, new Object[0]);
      return Boolean.FALSE;
   }
}

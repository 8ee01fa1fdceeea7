/*
 * Passes only strings of exactly five characters, such as "12345" but not "1234". The characters
 * are not checked to be digits.
 */
package app.location.timezone;

import io.reactivex.functions.Function;

public final class FiveDigitZipFilter<T, R> implements Function<String, Boolean> {
   public static final FiveDigitZipFilter INSTANCE = new FiveDigitZipFilter<>();

   @Override
   public Boolean apply(String zipCode) {
      return zipCode.length() == 5;
   }
}

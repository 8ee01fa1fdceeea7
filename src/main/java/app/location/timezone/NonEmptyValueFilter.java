/*
 * Passes an Optional only when its value is a non-null, non-empty CharSequence. A value of any
 * other type throws ClassCastException.
 */
package app.location.timezone;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class NonEmptyValueFilter<T, R> implements Function<Optional, Boolean> {
   public static final NonEmptyValueFilter INSTANCE = new NonEmptyValueFilter<>();

   @Override
   public Boolean apply(Optional it) {
      CharSequence value = (CharSequence)it.value;
      return !(value == null || value.length() == 0);
   }
}

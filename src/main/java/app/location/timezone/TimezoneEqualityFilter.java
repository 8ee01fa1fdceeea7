/*
 * Passes an Optional whose value equals the stored Timezone by Objects.equals. An empty Optional
 * matches only when the stored timezone is also null.
 */
package app.location.timezone;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import j4.timezone.Timezone;

import java.util.Objects;

public final class TimezoneEqualityFilter<T, R> implements Function<Optional, Boolean> {
   public final Timezone timezone;

   public TimezoneEqualityFilter(Timezone timezone) {
      this.timezone = timezone;
   }

   @Override
   public Boolean apply(Optional it) {
      return Objects.equals(it.value, this.timezone);
   }
}

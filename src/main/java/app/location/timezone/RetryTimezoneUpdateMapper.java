/*
 * For each incoming value, which is ignored, starts a new timezone update for the fixed timezone
 * through the TimezoneSelectionState's coordinator. It returns that update's stream of success
 * flags.
 */
package app.location.timezone;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import j4.timezone.Timezone;

public final class RetryTimezoneUpdateMapper<T, R> implements Function<Boolean, Observable<Boolean>> {
   public final TimezoneSelectionState viewModel;
   public final Timezone timezone;

   public RetryTimezoneUpdateMapper(TimezoneSelectionState viewModel, Timezone timezone) {
      this.viewModel = viewModel;
      this.timezone = timezone;
   }

   @Override
   public Observable<Boolean> apply(Boolean it) {
      return this.viewModel.coordinator.requestTimezoneUpdate(this.timezone);
   }
}

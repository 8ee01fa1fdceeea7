/*
 * Works like RetryTimezoneUpdateMapper but reaches the coordinator through a
 * LocationSettingsViewModel. Each incoming value, which is ignored, starts requestTimezoneUpdate
 * for the fixed timezone.
 */
package app.location.timezone;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import j4.timezone.Timezone;

public final class TimezoneUpdateMapper<T, R> implements Function<Boolean, Observable<Boolean>> {
   public final LocationSettingsViewModel viewModel;
   public final Timezone timezone;

   public TimezoneUpdateMapper(LocationSettingsViewModel viewModel, Timezone timezone) {
      this.viewModel = viewModel;
      this.timezone = timezone;
   }

   @Override
   public Observable<Boolean> apply(Boolean it) {
      return this.viewModel.coordinator.requestTimezoneUpdate(this.timezone);
   }
}

/*
 * On a timezone pick, logs a button-tap analytics event named after the timezone, for example
 * "America/Denver". It then sets the TimezoneSelectionState's loading relay to TRUE, and the
 * incoming value is ignored.
 */
package app.location.timezone;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import j4.timezone.Timezone;

public final class TimezoneSelectionConsumer<T> implements Consumer<Boolean> {
   public final TimezoneSelectionState viewModel;
   public final Timezone timezone;

   public TimezoneSelectionConsumer(TimezoneSelectionState viewModel, Timezone timezone) {
      this.viewModel = viewModel;
      this.timezone = timezone;
   }

   @Override
   public void accept(Boolean value) {
      this.viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(this.timezone.name));
      this.viewModel.loadingRelay.accept(Boolean.TRUE);
   }
}

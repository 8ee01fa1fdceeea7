package app.location.timezone;

import io.reactivex.functions.Consumer;

/**
 * Loading ends with every result of a timezone write; only success leaves the timezone list. A
 * failure leaves the screen to the error overlay.
 */
public final class TimezoneUpdateFinishConsumer<T> implements Consumer<Boolean> {
   public final TimezoneSelectionState state;

   public TimezoneUpdateFinishConsumer(TimezoneSelectionState state) {
      this.state = state;
   }

   @Override
   public void accept(Boolean success) {
      this.state.loadingRelay.accept(Boolean.FALSE);
      if (success) {
         this.state.coordinator.openZipcodeStep();
      }
   }
}

/*
 * Ends loading and opens the zipcode step whatever the result, so a failed update also moves on.
 */
package app.location.timezone;

import io.reactivex.functions.Consumer;

public final class ZipcodeFallbackHandler<T> implements Consumer<Boolean> {
   public final TimezoneSelectionState viewModel;

   public ZipcodeFallbackHandler(TimezoneSelectionState viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Boolean success) {
      this.viewModel.loadingRelay.accept(Boolean.FALSE);
      this.viewModel.coordinator.openZipcodeStep();
   }
}

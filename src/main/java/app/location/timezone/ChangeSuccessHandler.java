/*
 * Ends the loading state after a location change and, only on success, sends the coordinator on to
 * its zipcode step.
 */
package app.location.timezone;

import io.reactivex.functions.Consumer;

public final class ChangeSuccessHandler<T> implements Consumer<Boolean> {
   public final LocationSettingsViewModel viewModel;

   public ChangeSuccessHandler(LocationSettingsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Boolean success) {
      this.viewModel.loadingRelay.accept(Boolean.FALSE);
      if (success) {
         this.viewModel.coordinator.openZipcodeStep();
      }

   }
}

/*
 * Handles a save result for the LocationViewModel screen. Success ends the whole flow through the
 * coordinator, while failure sets the presenter's isLoading to TRUE.
 */
package app.location.timezone;

import io.reactivex.functions.Consumer;

public final class NavigationResultConsumer<T> implements Consumer<Boolean> {
   public final LocationViewModel presenter;

   public NavigationResultConsumer(LocationViewModel presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Boolean success) {
      if (!success) {
         this.presenter.isLoading.setValue(Boolean.TRUE);
      } else {
         this.presenter.coordinator.finishFlow();
      }

   }
}

/*
 * Reacts to a confirm tap by logging a "confirm" button-tap analytics event and then setting the
 * view model's loading relay to TRUE. The emitted value itself is ignored.
 */
package app.location.timezone;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;

public final class ConfirmClickHandler<T> implements Consumer<Boolean> {
   public final LocationSettingsViewModel viewModel;

   public ConfirmClickHandler(LocationSettingsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Boolean value) {
      this.viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("confirm"));
      this.viewModel.loadingRelay.accept(Boolean.TRUE);
   }
}

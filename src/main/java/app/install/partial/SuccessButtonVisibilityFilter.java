/*
 * Rx mapping from an Optional ProductType to a Boolean visibility flag. It consults the
 * SuccessViewModel's coordinator callback only for ordinal 5.
 */
package app.install.partial;

import app.common.rx.Optional;
import app.device.types.ProductType;
import io.reactivex.functions.Function;

/**
 * Maps a device type to a visibility flag: true for controls, and for switches
 * when the install was not partial
 */
@SuppressWarnings("unused")
public final class SuccessButtonVisibilityFilter<T, R> implements Function {

  public SuccessButtonVisibilityFilter(SuccessViewModel viewModel) {
    this.viewModel = viewModel;
  }

  final public SuccessViewModel viewModel;

  @Override
  public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    ProductType productType = (ProductType) optional.value;
    // Starts false. Ordinals 1–4 set it true, and ordinal 5 sets it true only when a callback
    // exists and its isPartial is false. A null type or any other ordinal stays false; e.g.
    // ordinal 5 with no callback gives false.
    boolean z = false;
    if (productType != null) {
      int ordinal = productType.ordinal();
      if (ordinal != 1 &&
          ordinal != 2 &&
          ordinal != 3 &&
          ordinal != 4) {
        if (ordinal == 5) {
          SuccessViewModel.Callback coordinatorCallback = this.viewModel.getCoordinatorCallback();
          if (coordinatorCallback != null &&
              !coordinatorCallback.isPartial()) {
            z = true;
          }
        }
      } else {
        z = true;
      }
    }
    return Boolean.valueOf(z);
  }
}

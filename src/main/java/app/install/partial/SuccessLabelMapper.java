/*
 * Chooses the main label text for the success screen from an Optional ProductType. It reads
 * strings from the SuccessViewModel and, for ordinals 5 and 6, the isPartial flag of its
 * coordinator callback.
 */
package app.install.partial;

import app.common.rx.Optional;
import app.device.types.ProductType;
import io.reactivex.functions.Function;

/**
 * Maps a success label
 */
public final class SuccessLabelMapper<T, R> implements Function {

  final public SuccessViewModel viewModel;

  @Override
  public Object apply(Object obj) {
    ProductType value = (ProductType) ((Optional) obj).value;
    if (value != null) {
      switch (value.ordinal()) {
        case 1:
        case 2:
        case 3:
        case 4:
          // Ordinals 1–4 share one main label whatever the partial flag says.
          return this.viewModel.stringFetcher.getString(
              tech.jalmeza.brilliant.R.string.guide_install_success_main_label);
        case 5:
          SuccessViewModel.Callback coordinatorCallback = this.viewModel.getCoordinatorCallback();
          // A missing callback is treated as a full success, and only isPartial true selects the
          // partial error string. The ordinal 6 case below follows the same rule.
          if (coordinatorCallback == null || !coordinatorCallback.isPartial()) {
            return this.viewModel.stringFetcher.getString(
                tech.jalmeza.brilliant.R.string.guide_install_success_main_label_switch);
          }
          return this.viewModel.stringFetcher.getString(
              tech.jalmeza.brilliant.R.string.guide_install_partial_error_switch);
        case 6:
          SuccessViewModel.Callback coordinatorCallback2 = this.viewModel.getCoordinatorCallback();
          if (coordinatorCallback2 == null || !coordinatorCallback2.isPartial()) {
            return this.viewModel.stringFetcher.getString(
                tech.jalmeza.brilliant.R.string.guide_install_success_main_label_plug);
          }
          return this.viewModel.stringFetcher.getString(
              tech.jalmeza.brilliant.R.string.guide_install_partial_error_plug);
      }
    }
    // A null type and ordinals outside 1–6 fall back to the default success string.
    return this.viewModel.stringFetcher.getString(
        tech.jalmeza.brilliant.R.string.guide_install_success_default);
  }

  public SuccessLabelMapper(SuccessViewModel viewModel) {
    this.viewModel = viewModel;
  }
}

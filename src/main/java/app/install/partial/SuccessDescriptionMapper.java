/*
 * Produces the styled description for the success screen from an Optional ProductType. It uses the
 * SuccessViewModel's strings and coordinator callback and parses the chosen string as HTML.
 */
package app.install.partial;

import android.text.SpannedString;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;

/**
 * Maps success descriptions
 */
public final class SuccessDescriptionMapper<T, R> implements Function {

  final public SuccessViewModel viewModel;

  @Override
  public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    ProductType productType = (ProductType) optional.value;
    if (productType != null) {
      int ordinal = productType.ordinal();
      // Only ordinals 5 and 6 get text. A missing callback counts as not partial and yields the
      // added string; only a callback reporting isPartial true selects the partial string.
      if (ordinal == 5 || ordinal == 6) {
        SuccessViewModel.Callback coordinatorCallback = this.viewModel.getCoordinatorCallback();
        if (coordinatorCallback == null ||
            !coordinatorCallback.isPartial()) {
          return PeripheralUtilKt.fromHtmlSafe(
              this.viewModel.stringFetcher.getString(
                  tech.jalmeza.brilliant.R.string.guide_install_success_added_to_brilliant));
        }
        return PeripheralUtilKt.fromHtmlSafe(
            this.viewModel.stringFetcher.getString(
                tech.jalmeza.brilliant.R.string.guide_install_success_partial));
      }
    }
    // All other cases return an empty SpannedString, not null.
    return new SpannedString("");
  }

  public SuccessDescriptionMapper(SuccessViewModel viewModel) {
    this.viewModel = viewModel;
  }
}

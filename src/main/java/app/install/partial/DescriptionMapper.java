/*
 * Builds the description text for the partial-success screen from an Optional ProductType, reading
 * strings through the owning PartialSuccessViewModel's stringFetcher. For ordinals 2–4 it also
 * asks the view model's coordinator callback for the selected relay indices, so the text depends
 * on coordinator state at the moment apply runs. An absent type or an unmatched ordinal yields an
 * empty string.
 */
package app.install.partial;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps a device type to a string as a description
 */
@SuppressWarnings("unused")
public final class DescriptionMapper<T, R> implements Function {

  public final PartialSuccessViewModel viewModel;

  @Override
  final public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    ProductType productType = (ProductType) optional.value;
    if (productType != null) {
      switch (productType.ordinal()) {
        case 1:
          return this.viewModel.stringFetcher.getQuantityString(
              tech.jalmeza.brilliant.R.plurals.guide_partial_success_description_control, 1);
        case 2:
        case 3:
        case 4:
          // The load count comes from the product type; requireNonNull throws NullPointerException
          // if the type has no load count.
          Integer numLoads = PeripheralUtilKt.getNumLoads(productType);
          Objects.requireNonNull(numLoads);
          int intValue = numLoads.intValue();
          PartialSuccessViewModel.Callback coordinatorCallback =
              this.viewModel.getCoordinatorCallback();
          List<Integer> selectedIndices;
          // A missing callback and a missing index list both count as no selection, so size
          // becomes 0 instead of failing.
          if (coordinatorCallback == null ||
              (selectedIndices = coordinatorCallback.getSelectedIndices()) == null) {
            selectedIndices = Collections.emptyList();
          }
          int size = selectedIndices.size();
          // Passes the load count, the selected count, then the load count again; e.g. 3 loads
          // with 2 selected indices pass (3, 2, 3).
          return this.viewModel.stringFetcher.getQuantityFormattedString(
              tech.jalmeza.brilliant.R.plurals.guide_partial_success_description_control,
              intValue, size, intValue);
        case 5:
          return this.viewModel.stringFetcher.getString(
              tech.jalmeza.brilliant.R.string.guide_partial_success_description_switch);
        case 6:
          return this.viewModel.stringFetcher.getString(
              tech.jalmeza.brilliant.R.string.guide_partial_success_description_plug);
      }
    }
    // Reached for a null type and for ordinals outside 1–6.
    return "";
  }

  public DescriptionMapper(PartialSuccessViewModel viewModel) {
    this.viewModel = viewModel;
  }
}

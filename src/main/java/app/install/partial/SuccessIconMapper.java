/*
 * Maps an Optional ProductType to an Optional icon id for the success screen. Ordinals 1–4 get the
 * same cube icons as DeviceIconMapper, while ordinals 5 and 6 are chosen by the SuccessViewModel
 * callback's isPartial flag.
 */
package app.install.partial;

import app.common.rx.Optional;
import app.device.types.ProductType;
import io.reactivex.functions.Function;

/**
 * Maps an icon drawable
 */
public final class SuccessIconMapper<T, R> implements Function {

  final public SuccessViewModel viewModel;

  @Override
  public Object apply(Object obj) {
    Integer num;
    Optional optional = (Optional) obj;
    ProductType productType = (ProductType) optional.value;
    if (productType != null) {
      switch (productType.ordinal()) {
        case 1:
          num = tech.jalmeza.brilliant.R.drawable.ic_cube_2_lines;
          break;
        case 2:
          num = tech.jalmeza.brilliant.R.drawable.ic_cube_3_lines;
          break;
        case 3:
          num = tech.jalmeza.brilliant.R.drawable.ic_cube_4_lines;
          break;
        case 4:
          num = tech.jalmeza.brilliant.R.drawable.ic_cube_5_lines;
          break;
        case 5:
          SuccessViewModel.Callback coordinatorCallback = this.viewModel.getCoordinatorCallback();
          // No callback, or isPartial false, keeps the switch drawable; only a partial install
          // takes the literal id.
          num =
              Integer.valueOf(coordinatorCallback == null || !coordinatorCallback.isPartial() ?
                  tech.jalmeza.brilliant.R.drawable.ic_switch : 2131231626);
          break;
        case 6:
          SuccessViewModel.Callback coordinatorCallback2 = this.viewModel.getCoordinatorCallback();
          num =
              Integer.valueOf(coordinatorCallback2 == null || !coordinatorCallback2.isPartial() ?
                  2131231366 : 2131231625);
          break;
        default:
          num = null;
          break;
      }
      // Unmatched ordinals and a null type both end in an Optional wrapping null, never in a null
      // return.
      return new Optional<>(num);
    }
    num = null;
    return new Optional<>(num);
  }

  public SuccessIconMapper(SuccessViewModel viewModel) {
    this.viewModel = viewModel;
  }
}

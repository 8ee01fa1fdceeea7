/*
 * Rx mapping function that turns an Optional-wrapped ProductType into a Boolean. The result is
 * true only when the type is present and its ordinal is 1 through 5, and false otherwise. One
 * shared stateless INSTANCE serves every caller.
 */
package app.install.partial;

import app.common.rx.Optional;
import app.device.types.ProductType;
import io.reactivex.functions.Function;

/**
 * Filters/maps a device type to a boolean indicating whether it's a control or a switch
 */
@SuppressWarnings("unused")
public final class ControlDeviceFilter<T, R> implements Function {

  public static final ControlDeviceFilter INSTANCE = new ControlDeviceFilter<>();

  @Override
  final public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    ProductType productType = (ProductType) optional.value;
    // Starts true so the ordinal test below only has to clear it; e.g. ordinal 6 or ordinal 0 ends
    // as false.
    boolean z = true;
    if (productType != null) {
      int ordinal = productType.ordinal();
      if (ordinal != 1 &&
          ordinal != 2 &&
          ordinal != 3 &&
          ordinal != 4 &&
          ordinal != 5) {
        z = false;
      }
    } else {
      z = false;
    }
    return Boolean.valueOf(z);
  }
}

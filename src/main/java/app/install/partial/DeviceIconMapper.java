/*
 * Stateless mapping from an Optional ProductType to an Optional drawable resource id. Ordinals 1–4
 * pick cube icons, 5 and 6 pick the switch and plug icons, and any other ordinal or an absent type
 * yields an Optional wrapping null.
 */
package app.install.partial;

import app.common.rx.Optional;
import app.device.types.ProductType;
import io.reactivex.functions.Function;

/**
 * Maps a device type to a drawable res
 */
@SuppressWarnings("unused")
public final class DeviceIconMapper<T, R> implements Function {
  public static final DeviceIconMapper INSTANCE = new DeviceIconMapper<>();

  @Override
  final public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    ProductType productType = (ProductType) optional.value;
    Integer num = null;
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
          num = tech.jalmeza.brilliant.R.drawable.ic_switch;
          break;
        case 6:
          num = tech.jalmeza.brilliant.R.drawable.ic_plug;
          break;
      }
    }
    // Always returns an Optional, never null; a null id inside it marks the no-icon case.
    return new Optional<>(num);
  }
}

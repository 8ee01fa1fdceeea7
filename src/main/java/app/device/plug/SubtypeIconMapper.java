/*
 * Turns each subtype emitted by getSubtype2 into an icon resource id for observeUnsupportedIcon;
 * the gangbox flag, fixed at construction, changes only one case.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a peripheral subtype to its drawable resource id.
 */
public final class SubtypeIconMapper<T, R> implements Function {
  /**
   * Affects only the OUTLET_LIGHT case, choosing between its two ids.
   */
  public final boolean gangbox;

  @Override
  public Object apply(Object o) {
    // A null subtype fails with a NullPointerException at the ordinal() call.
    PlugPeripheral.PeripheralSubtype subtype = (PlugPeripheral.PeripheralSubtype) o;

    int iconRes;
    // Cases are enum ordinals in declaration order: 0 is STANDARD and 18 is LORVIVIK_PLUG;
    // ordinals 2 and 3 share one icon. The default throws NoWhenBranchMatchedException, which is
    // reached only if a constant is added to the enum without a case here.
    switch (subtype.ordinal()) {
      case 0:
        iconRes = 2131231344;
        break;
      case 1:
        iconRes = 2131231339;
        break;
      case 2:
      case 3:
        iconRes = 2131231341;
        break;
      case 4:
        iconRes = this.gangbox ? 2131231042 : 2131231340;
        break;
      case 5:
        iconRes = 2131231328;
        break;
      case 6:
        iconRes = 2131231324;
        break;
      case 7:
        iconRes = 2131231507;
        break;
      case 8:
        iconRes = 2131231403;
        break;
      case 9:
        iconRes = 2131231404;
        break;
      case 10:
        iconRes = 2131231380;
        break;
      case 11:
        iconRes = 2131231381;
        break;
      case 12:
        iconRes = 2131231382;
        break;
      case 13:
        iconRes = 2131231401;
        break;
      case 14:
        iconRes = 2131231402;
        break;
      case 15:
        iconRes = 2131231392;
        break;
      case 16:
        iconRes = 2131231393;
        break;
      case 17:
        iconRes = 2131231394;
        break;
      case 18:
        iconRes = 2131231511;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return iconRes;
  }

  public SubtypeIconMapper(boolean gangbox) {
    this.gangbox = gangbox;
  }
}

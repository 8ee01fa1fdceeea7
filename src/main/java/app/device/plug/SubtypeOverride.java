package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function4;

/**
 * Refines a standard subtype using the TP-Link model or the Lorvivik flag.
 */
public final class SubtypeOverride<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {

  @Override
  public final R apply(T1 subtype, T2 useOverride, T3 override, T4 lorvivik) {
    boolean isLorvivik = (Boolean) lorvivik;
    Optional modelSubtype = (Optional) override;
    boolean isTplink = (Boolean) useOverride;
    PlugPeripheral.PeripheralSubtype result = (PlugPeripheral.PeripheralSubtype) subtype;
    // Any non-STANDARD subtype passes through unchanged.
    if (result == PlugPeripheral.PeripheralSubtype.STANDARD) {
      if (isTplink) {
        Object value = modelSubtype.value;
        // A TP-Link device with no model match stays STANDARD unless the Lorvivik flag is also set.
        if (value != null) {
          return (R) value;
        }
      }
      if (isLorvivik) {
        result = PlugPeripheral.PeripheralSubtype.LORVIVIK_PLUG;
      }
    }
    return (R) result;
  }

}

/*
 * Maps an Optional model string to an Optional OutletSubtype for SmartOutletPeripheral.getSubtype,
 * which consults the result only for tplink devices.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.device.plug.SmartOutletPeripheral.OutletSubtype;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ModelToSubtypeMapper<T, R> implements Function<Optional<String>, Optional<OutletSubtype>> {

    public static final ModelToSubtypeMapper INSTANCE = new ModelToSubtypeMapper();

    @Override public Optional<OutletSubtype> apply(Optional<String> model) {
    Intrinsics.checkNotNullParameter(model, "model");
    // An absent model stays absent, which lets getSubtype fall through to its Lorvivik and outlet
    // checks.
    if (model.value == null) return new Optional<>(null);
    switch (model.value) {
      case "HS100":
        return new Optional<>(OutletSubtype.TPLINK_HS100);
      case "HS105":
        return new Optional<>(OutletSubtype.TPLINK_HS105);
      case "HS107":
        return new Optional<>(OutletSubtype.TPLINK_HS107);
      case "HS110":
        return new Optional<>(OutletSubtype.TPLINK_HS110);
      case "KP200":
        return new Optional<>(OutletSubtype.TPLINK_KP200);
      case "KP300":
        return new Optional<>(OutletSubtype.TPLINK_KP300);
      case "KP303":
        return new Optional<>(OutletSubtype.TPLINK_KP303);
      case "KP400":
        return new Optional<>(OutletSubtype.TPLINK_KP400);
      default:
        // Any unlisted non-null model maps to TPLINK_HS103, including HS103 itself or, for
        // example, HS200. So a reported model never produces an empty result.
        return new Optional<>(OutletSubtype.TPLINK_HS103);
    }
  }

    public ModelToSubtypeMapper() {
    }
  }

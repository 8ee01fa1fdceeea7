/*
 * Picks the large unsupported-lock drawable from a device id: salto_ks gets the Salto lock image
 * and every other id gets the generic lock image. LockPeripheral.observeUnsupportedIcon applies
 * it.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class SaltoIconMapper implements Function<String, Integer> {
    public static final SaltoIconMapper INSTANCE = new SaltoIconMapper();

    @Override public Integer apply(String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      return Intrinsics.areEqual(deviceId, "salto_ks")
          ? R.drawable.large_unsupported_salto_lock
          : R.drawable.large_unsupported_generic_lock;
    }
  }

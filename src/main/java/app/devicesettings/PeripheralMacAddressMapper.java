/*
 * Reads the "mac_address" entry from a peripheral info's configurationVariables. An empty optional
 * or a map without that key both give an empty string, so the method never returns null. For
 * example, variables holding only other keys yield "".
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.scene.PeripheralInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralMacAddressMapper<T, R> implements io.reactivex.functions.Function<Optional<PeripheralInfo>, String> {
  public static final PeripheralMacAddressMapper INSTANCE = new PeripheralMacAddressMapper<>();

  public PeripheralMacAddressMapper() {
  }

  @Override
  public String apply(Optional<PeripheralInfo> optional) {
    String str;
    Intrinsics.checkNotNullParameter(optional, "peripheralInfoOptional");
    PeripheralInfo component1 = optional.value;
    if (component1 != null) {
      Intrinsics.checkNotNullParameter(component1, "peripheralInfo");
      str = component1.configurationVariables.get("mac_address");
      if (str != null) {
        return str;
      }
    }
    return "";
  }
}

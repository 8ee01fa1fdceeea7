package app.devicesettings;

import app.common.rx.Optional;
import app.scene.PeripheralInfo;
import p2.b0.c.l;

/**
 * Extracts the "mac_address" configuration variable. Missing info and a missing key both yield an
 * empty string, never null.
 */
public final class PeripheralMacAddressMapper<T, R> implements io.reactivex.functions.Function<Optional<PeripheralInfo>, String> {
  public static final PeripheralMacAddressMapper INSTANCE = new PeripheralMacAddressMapper<>();

  public PeripheralMacAddressMapper() {
  }

  @Override
  public String apply(Optional<PeripheralInfo> optional) {
    String str;
    l.e(optional, "peripheralInfoOptional");
    PeripheralInfo component1 = optional.value;
    if (component1 != null) {
      l.e(component1, "peripheralInfo");
      str = component1.configurationVariables.get("mac_address");
      if (str != null) {
        return str;
      }
    }
    return "";
  }
}

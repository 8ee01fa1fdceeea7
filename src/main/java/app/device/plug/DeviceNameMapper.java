/*
 * Maps a plug peripheral subtype to the localized device info string shown for it, chosen by the
 * subtype's ordinal and, for one ordinal, also by the device id given at construction.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class DeviceNameMapper implements Function<PlugPeripheral.PeripheralSubtype, String> {

  public final PlugPeripheral peripheral;
  public final String deviceId;

  public DeviceNameMapper(PlugPeripheral plugPeripheral, String str) {
    this.peripheral = plugPeripheral;
    this.deviceId = str;
  }

  @Override
  public String apply(PlugPeripheral.PeripheralSubtype subtype) {
    // Switches on ordinal, so reordering or inserting PeripheralSubtype constants silently changes
    // which string each subtype gets.
    switch (subtype.ordinal()) {
      // Ordinals 0, 5 and 6 share one generic light string, as ordinals 10 through 17 share
      // another below.
      case 0:
      case 5:
      case 6:
        return peripheral.getStringFetcher().getString(R.string.device_info_light);
      case 1:
        return peripheral.getStringFetcher().getString(R.string.device_info_hue_light);
      case 2:
        return peripheral.getStringFetcher().getString(R.string.device_info_wemo_dimmer);
      case 3:
        return peripheral.getStringFetcher().getString(R.string.device_info_wemo_switch);
      case 4:
        // areEqual tolerates a null deviceId, which falls through to the outlet light string; only
        // an exact match of the literal picks the smart plug string.
        if (Intrinsics.areEqual(this.deviceId, "wemo")) {
          return peripheral.getStringFetcher().getString(R.string.device_info_wemo_smart_plug);
        }
        return peripheral.getStringFetcher().getString(R.string.device_info_outlet_light);
      case 7:
        return peripheral.getStringFetcher().getString(R.string.device_info_hue_light_group);
      case 8:
        return peripheral.getStringFetcher().getString(R.string.device_info_lifx_light);
      case 9:
        return peripheral.getStringFetcher().getString(R.string.device_info_lifx_light_group);
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
        return peripheral.getStringFetcher().getString(R.string.device_info_tplink_light);
      case 18:
        return peripheral.getStringFetcher().getString(R.string.device_info_lorvivik_plug_light);
      // Any ordinal above 18 has no string and fails the mapping with this exception.
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}

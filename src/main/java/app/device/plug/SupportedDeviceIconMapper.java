/*
 * Turns an Optional DeviceType2 into an icon number: 2131231537, unless the type's ordinal is 47
 * or 60. PowerModePeripheral uses the result for its unsupported icon.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.peripheral.DeviceType2;

public final class SupportedDeviceIconMapper<T, R> implements io.reactivex.functions.Function {
  public static final SupportedDeviceIconMapper INSTANCE = new SupportedDeviceIconMapper<>();

  @Override
  public Object apply(Object o) {
    Optional input = (Optional) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
    DeviceType2 type = (DeviceType2) input.value;
    int icon = 2131231537;
    if (type != null) {
      // Ordinals follow DeviceType2's declaration order, so reordering its constants changes the
      // result.
      int ordinal = type.ordinal();
      if (ordinal != 47) {
        if (ordinal == 60) {
          icon = 2131231483;
        }
      } else {
        icon = 2131231317;
      }
    }

    return icon;
  }
}

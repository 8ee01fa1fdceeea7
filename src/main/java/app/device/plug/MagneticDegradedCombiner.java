/*
 * Returns true when the magnetic state is MAGNETIC or the device status is DEGRADED.
 */
package app.device.plug;

import app.attribute.MagneticState;
import app.common.rx.Optional;
import app.peripheral.DeviceStatus;

import io.reactivex.functions.BiFunction;

public final class MagneticDegradedCombiner<T1, T2, R> implements BiFunction<Optional<? extends MagneticState>, DeviceStatus, R> {
  @Override
  public final R apply(Optional<? extends MagneticState> optional, DeviceStatus deviceStatus) {
    // An empty state Optional holds null, which never equals MAGNETIC, so the status alone
    // decides; for example, (empty, DEGRADED) gives true.
    return (R) Boolean.valueOf(optional.value == MagneticState.MAGNETIC || deviceStatus == DeviceStatus.DEGRADED);
  }
}

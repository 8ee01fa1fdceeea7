/*
 * Maps a peripheral's DeviceType2 to a Boolean stream for its owning PlugPeripheral, choosing by
 * the type's raw ordinal and the owner's device id.
 */
package app.device.plug;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.peripheral.DeviceType2;

public final class WemoTypeMapper<T, R> implements io.reactivex.functions.Function {
  @Override public Object apply(Object input) {
    DeviceType2 type = (DeviceType2) input;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
    int ordinal = type.ordinal();
    // Ordinal 28 reads the owner's device-type variable through WemoTypeFilter, but only for the
    // one compared device id; any other id gets false.
    if (ordinal == 28) {
      return kotlin.jvm.internal.Intrinsics.areEqual(owner.descriptor.deviceId, "wemo") ? PeripheralUtilKt
          .unwrap$default(
              PeripheralData.getVariableFlow$default(owner, "wemo_device_type", false, 2, null),
              null, 1).M(
          WemoTypeFilter.INSTANCE) : a4.a.m.L(Boolean.FALSE);
    }
    if (ordinal == 41) {
      // Ordinal 41 is true only when the device id is one of the three listed; every other ordinal
      // gives false.
      return a4.a.m.L(
          Boolean.valueOf(kotlin.collections.CollectionsKt.listOf(new String[] { "wemo", "tplink", "lorvivik" })
              .contains(owner.descriptor.deviceId)));
    }
    return a4.a.m.L(Boolean.FALSE);
  }

  public WemoTypeMapper(PlugPeripheral owner) {
    this.owner = owner;
  }

  public final PlugPeripheral owner;
}

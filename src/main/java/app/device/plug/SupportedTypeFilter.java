/*
 * Decides, for SmartOutletPeripheral.observeHidden, whether an unassigned peripheral's device type
 * and deviceId combination is accepted.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceType2;

public final class SupportedTypeFilter<T, R> implements Function<DeviceType2, Boolean> {

    public final SmartOutletPeripheral owner;

    @Override public Boolean apply(DeviceType2 type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Matches on the DeviceType2 ordinal
      switch (type.ordinal()) {
        case 41:
          // Ordinal 41 accepts only the wemo, tplink and lorvivik ids, and ordinal 46 accepts only
          // smartthings; every other type gives false.
          return CollectionsKt.listOf("wemo", "tplink", "lorvivik")
              .contains(owner.descriptor.deviceId);
        case 46:
          return Intrinsics.areEqual(owner.descriptor.deviceId, "smartthings");
        default: return false;
      }
    }

    public SupportedTypeFilter(final SmartOutletPeripheral owner) {
      this.owner = owner;
    }
  }

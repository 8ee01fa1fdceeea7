/*
 * Reports whether an Optional device type is OUTLET; an empty Optional or any other type gives
 * false. getSubtype uses the result as its isOutlet input.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceType2;

public final class OutletTypeFilter<T, R> implements Function<Optional<DeviceType2>, Boolean> {

    public static final OutletTypeFilter INSTANCE = new OutletTypeFilter();

    @Override public Boolean apply(Optional<DeviceType2> input) {
      Intrinsics.checkNotNullParameter(input, "input");
      return input.value == DeviceType2.OUTLET;
    }
  }

/*
 * Splits an optional DoorStatus into a Pair of its value parsed as a long and its timestamp; an
 * empty Optional gives Pair(0, 0).
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.DoorStatus;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampPairMapper<T, R> implements Function {
  public static final TimestampPairMapper instance = new TimestampPairMapper<>();

  @Override
  public Object apply(Object o) {
    Optional valueAndTimestampOpt = (Optional) o;
    Intrinsics.checkNotNullParameter(valueAndTimestampOpt, "valueAndTimestampOpt");
    DoorStatus doorStatus = (DoorStatus) valueAndTimestampOpt.value;
    // Long.parseLong throws NumberFormatException when value is null or not a decimal integer;
    // value "3" with timestamp 1000 gives Pair(3, 1000).
    return doorStatus != null ? new Pair<>(Long.valueOf(Long.parseLong(doorStatus.value)), Long.valueOf(doorStatus.timestamp)) : new Pair<>(0L, 0L);
  }
}

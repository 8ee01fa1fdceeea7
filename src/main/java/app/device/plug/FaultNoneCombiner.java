package app.device.plug;

import app.common.rx.Optional;

/**
 * A fault counts as present only while the peripheral is reachable.
 */
public final class FaultNoneCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
  @Override public final R apply(T1 available, T2 faultOption) {
    Optional fault = (Optional) faultOption;
    boolean isAvailable = (Boolean) available;
    boolean faultPresent = true;
    Object value;
    // A fault counts only while available and when it reports something other than "none".
    if (!isAvailable || (value = fault.value) == null || kotlin.jvm.internal.Intrinsics.areEqual((String) value, "none")) {
      faultPresent = false;
    }
    return (R) Boolean.valueOf(faultPresent);
  }
}

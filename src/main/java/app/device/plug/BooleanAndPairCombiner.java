/*
 * Logical AND of two Booleans, so (true, true) gives true. Both are unboxed before the test, so a
 * null argument throws.
 */
package app.device.plug;

import io.reactivex.functions.BiFunction;

public final class BooleanAndPairCombiner<T1, T2, R> implements BiFunction<Boolean, Boolean, R> {
  @Override
  public final R apply(Boolean bool, Boolean bool2) {
    boolean booleanValue = bool2.booleanValue();
    return (R) Boolean.valueOf(bool.booleanValue() && booleanValue);
  }
}

/*
 * Combines two boxed booleans as an Rx BiFunction, choosing AND or OR by the mode fixed at
 * construction; PlugPeripheral uses mode 0 for its multi-way flag and mode 1 for its
 * colour-or-temperature flag.
 */
package app.device.plug;

import io.reactivex.functions.BiFunction;

/**
 * Combines two boolean values with AND (mode 0) or OR (mode 1).
 */
public final class BooleanCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
  public final int mode;

  @Override
  public final R apply(T1 a, T2 b) {
    switch (mode) {
      case 0: {
        boolean second = (Boolean) b;
        return (R) Boolean.valueOf(((Boolean) a).booleanValue() && second);
      }
      case 1: {
        boolean second = (Boolean) b;
        return (R) Boolean.valueOf(((Boolean) a).booleanValue() || second);
      }
      default:
        // Any mode other than 0 or 1 throws a NullPointerException on every call, so the mode is
        // effectively limited to those two values.
        throw null;
    }
  }

  public BooleanCombiner(int mode) {
    this.mode = mode;
  }
}

/*
 * Maps a Pair of two Booleans to their logical AND, so true comes only when both the first
 * (enabled) and second (available) values are true; a null pair fails the check.
 */
package app.home.peripheral2;

import kotlin.jvm.internal.Intrinsics;

public final class PairConjunctionMapper2<T, R> implements io.reactivex.functions.Function {
  public static final PairConjunctionMapper2 INSTANCE = new PairConjunctionMapper2<>();

  @Override
  public Object apply(Object o) {
    kotlin.Pair pair = (kotlin.Pair) o;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    boolean enabled = (Boolean) pair.getFirst();
    boolean available = (Boolean) pair.getSecond();
    return enabled && available;
  }
}

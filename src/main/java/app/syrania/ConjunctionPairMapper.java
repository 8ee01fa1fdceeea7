/*
 * Maps a Pair of Booleans to true only when both are true: a false second value gives false,
 * otherwise the first value is returned.
 */
package app.syrania;

import kotlin.jvm.internal.Intrinsics;

public final class ConjunctionPairMapper<T, R> implements io.reactivex.functions.Function {
  public static final ConjunctionPairMapper INSTANCE = new ConjunctionPairMapper<>();

  @Override
  public Object apply(Object o) {
    kotlin.Pair pair = (kotlin.Pair) o;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    boolean enabled = (Boolean) pair.getFirst();
    return !((Boolean) pair.getSecond()).booleanValue() ? false : enabled;
  }
}

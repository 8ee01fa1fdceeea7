/*
 * Lets through only the pairs whose first element is the boolean true. It keeps no state, so the
 * single INSTANCE can be reused.
 */
package app.guide.screens;

import io.reactivex.functions.Predicate;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPairFilter<T> implements Predicate {
  public static final BooleanPairFilter INSTANCE = new BooleanPairFilter();

  @Override
  public final boolean test(Object value) {
    Pair pair = (Pair)value;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    // Unboxing throws if the first element is null or is not a Boolean. The second element is
    // never read.
    return ((Boolean)pair.getFirst()).booleanValue();
  }
}

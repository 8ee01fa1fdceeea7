/*
 * Reduces a Pair of two Booleans to their logical AND; toDescriptor uses it to merge two online
 * signals into one.
 */
package app.liveview;

import kotlin.Pair;

public final class AndCombiner<T, R> implements io.reactivex.functions.Function {
  public static final AndCombiner INSTANCE = new AndCombiner<>();

  @Override
  public Object apply(Object value) {
    Pair tuple = (Pair) value;

    boolean first = (Boolean) tuple.getFirst();
    boolean second = (Boolean) tuple.getSecond();
    return first && second;
  }
}

package app.syrania;

import p2.b0.c.l;

public final class ConjunctionPairMapper<T, R> implements a4.a.y.k {
  public static final ConjunctionPairMapper INSTANCE = new ConjunctionPairMapper<>();

  @Override
  public Object apply(Object o) {
    p2.k pair = (p2.k) o;
    l.e(pair, "<name for destructuring parameter 0>");
    boolean enabled = (Boolean) pair.a_4;
    // Returns false whenever the second flag is false and the first flag otherwise, which equals
    // enabled && available.
    return !((Boolean) pair.b).booleanValue() ? false : enabled;
  }
}

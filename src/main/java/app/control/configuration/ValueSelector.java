/*
 * Casts the input to j4.m.j and returns x3.a.a.a.a.H applied to it with the label result.
 */
package app.control.configuration;

public final class ValueSelector<T, R> implements io.reactivex.functions.Function {
  public static final ValueSelector INSTANCE = new ValueSelector<>();

  @Override public Object apply(Object o) {
    j4.m.j it = (j4.m.j) o;
    return x3.a.a.a.a.H(it, "result", it);
  }
}

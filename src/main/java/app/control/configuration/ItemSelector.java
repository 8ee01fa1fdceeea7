/*
 * Casts the input to j4.m.j and hands it, labelled it, to x3.a.a.a.a.H, returning that result.
 */
package app.control.configuration;

public final class ItemSelector<T, R> implements io.reactivex.functions.Function {
  public static final ItemSelector INSTANCE = new ItemSelector<>();

  @Override public Object apply(Object o) {
    j4.m.j it = (j4.m.j) o;
    return x3.a.a.a.a.H(it, "it", it);
  }
}

/*
 * Casts the input to j4.m.j and returns what x3.a.a.a.a.H gives for it with the label response.
 */
package app.control.configuration;

public final class ResponseSelector<T, R> implements io.reactivex.functions.Function {
  public static final ResponseSelector INSTANCE = new ResponseSelector<>();

  @Override public Object apply(Object o) {
    j4.m.j it = (j4.m.j) o;
    return x3.a.a.a.a.H(it, "response", it);
  }
}

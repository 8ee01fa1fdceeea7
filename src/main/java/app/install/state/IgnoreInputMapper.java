package app.install.state;

/**
 * Maps any install id to Unit.
 */
public final class IgnoreInputMapper<T, R> implements io.reactivex.functions.Function {
  public static final IgnoreInputMapper INSTANCE = new IgnoreInputMapper();

  @Override
  public Object apply(Object obj) {
    String installId = (String) obj;
    p2.b0.c.l.e(installId, "it");
    return p2.u.a;
  }
}

package app.control.configuration;

public final class MeshAddressErrorHandler<T, R> implements io.reactivex.functions.Function {
  public static final MeshAddressErrorHandler INSTANCE = new MeshAddressErrorHandler<>();

  /**
   * Logs the recording error and yields FALSE instead of rethrowing it.
   */
  @Override public Object apply(Object o) {
    Throwable error = (Throwable) o;
    p2.b0.c.l.e(error, "error");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Recording mesh address encountered error ");
    stringBuilder.append(error);
    k4.a.a.d.b(stringBuilder.toString(), new Object[0]);
    return Boolean.FALSE;
  }
}

/*
 * Casts its input to String, throwing on null, and returns Unit, so downstream learns only that an
 * id arrived.
 */
package app.install.state;

/**
 * Maps any install id to Unit.
 */
public final class IgnoreInputMapper<T, R> implements io.reactivex.functions.Function {
  public static final IgnoreInputMapper INSTANCE = new IgnoreInputMapper();

  @Override
  public Object apply(Object obj) {
    String installId = (String) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "it");
    return kotlin.Unit.INSTANCE;
  }
}

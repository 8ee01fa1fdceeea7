/*
 * Turns an error raised while recording the mesh address into a Boolean.FALSE result. First it
 * logs the error at error level through Timber, appended to a fixed message.
 */
package app.control.configuration;

import timber.log.Timber;

public final class MeshAddressErrorHandler<T, R> implements io.reactivex.functions.Function {
  public static final MeshAddressErrorHandler INSTANCE = new MeshAddressErrorHandler<>();

  @Override public Object apply(Object o) {
    Throwable error = (Throwable) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Recording mesh address encountered error ");
    stringBuilder.append(error);
    Timber.e(stringBuilder.toString(), new Object[0]);
    return Boolean.FALSE;
  }
}

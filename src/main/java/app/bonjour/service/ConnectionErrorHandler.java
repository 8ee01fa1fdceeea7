/*
 * Function singleton that logs each throwable it receives with Timber and returns the same fixed
 * stream instance for every error.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ConnectionErrorHandler<T, R> implements io.reactivex.functions.Function {
  public static final ConnectionErrorHandler INSTANCE = new ConnectionErrorHandler();

  @Override
  public Object apply(Object obj) {
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(th, "error");
    Timber.e(th);
    int i = a4.a.f.a_4;
    return a4.a.z.e.b.h_2.b;
  }
}

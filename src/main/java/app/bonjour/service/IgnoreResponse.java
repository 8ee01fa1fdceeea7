/*
 * Function singleton that ignores its Unit input and returns the same fixed stream instance every
 * time.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResponse<T, R> implements io.reactivex.functions.Function {
  public static final IgnoreResponse INSTANCE = new IgnoreResponse();

  @Override
  public Object apply(Object obj) {
    Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
    int i = a4.a.f.a_4;
    return a4.a.z.e.b.h_2.b;
  }
}

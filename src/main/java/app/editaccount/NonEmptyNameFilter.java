/*
 * Stateless mapping of an edited name to true when it has at least one character. A name of only
 * spaces still counts as non-empty.
 */
package app.editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyNameFilter<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final NonEmptyNameFilter INSTANCE = new NonEmptyNameFilter();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "updatedName");
    return str.length() > 0;
  }
}

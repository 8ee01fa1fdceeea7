/*
 * Maps an array to true when any element equals Boolean.TRUE and to false otherwise, an empty
 * array included; a null array fails the check.
 */
package app.syrania;

import kotlin.jvm.internal.Intrinsics;

public final class AllTrueArrayMapper<T, R> implements io.reactivex.functions.Function {
  public static final AllTrueArrayMapper INSTANCE = new AllTrueArrayMapper<>();

  @Override
  public Object apply(Object o) {
    Object[] values = (Object[]) o;
    Intrinsics.checkNotNullParameter(values, "it");
    return kotlin.collections.ArraysKt.contains(values, Boolean.TRUE);
  }
}

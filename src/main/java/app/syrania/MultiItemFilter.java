/*
 * Maps a list to true when it has two or more items; empty and single-item lists give false, and a
 * null list fails the check.
 */
package app.syrania;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiItemFilter<T, R> implements io.reactivex.functions.Function {
  public static final MultiItemFilter INSTANCE = new MultiItemFilter<>();

  @Override
  public Object apply(Object o) {
    List list = (List) o;
    Intrinsics.checkNotNullParameter(list, "it");
    return list.size() > 1;
  }
}

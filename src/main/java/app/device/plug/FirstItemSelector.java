/*
 * Returns a new list with the incoming elements in natural ascending order; the elements must be
 * mutually Comparable, and the input list is left unchanged.
 */
package app.device.plug;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirstItemSelector<T, R> implements Function {
  public static final FirstItemSelector instance = new FirstItemSelector<>();

  @Override
  public Object apply(Object o) {
    List list2 = (List) o;
    Intrinsics.checkNotNullParameter(list2, "it");
    return CollectionsKt.sorted(list2);
  }
}

/*
 * Behaves exactly like ListToUnitMapper: ignores the list and returns kotlin.Unit, throwing if the
 * list is null.
 */
package app.mesh.switches;

import java.util.List;

public final class ListToUnitMapper2<T, R> implements io.reactivex.functions.Function<List<?>, kotlin.Unit> {
  public static final ListToUnitMapper2 INSTANCE = new ListToUnitMapper2();

  @Override
  public final kotlin.Unit apply(List<?> list) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
    return kotlin.Unit.INSTANCE;
  }
}

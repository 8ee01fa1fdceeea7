/*
 * Shared, stateless function that checks the incoming list is non-null and returns Unit, passing
 * on only that a list arrived.
 */
package app.guide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListToUnitMapper<T, R> implements io.reactivex.functions.Function {
 public static final ListToUnitMapper INSTANCE = new ListToUnitMapper<>();

  public ListToUnitMapper(){
  }

  @Override
  public Object apply(Object o) {
    List it = (List) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return kotlin.Unit.INSTANCE;
  }
}

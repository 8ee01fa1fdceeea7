/*
 * Stateless mapping that copies each list with Kotlin's toList, so later changes to the source do
 * not show in the emitted list; a null input throws.
 */
package app.mobiledevices;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToImmutableListMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final ToImmutableListMapper INSTANCE = new ToImmutableListMapper();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "it");
    return kotlin.collections.CollectionsKt.toList(list);
  }
}

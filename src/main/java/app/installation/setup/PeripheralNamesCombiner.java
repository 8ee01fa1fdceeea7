/*
 * Turns two lists of names into sets and returns their union, so a name found in both inputs
 * appears once.
 */
package app.installation.setup;

import java.util.List;

public final class PeripheralNamesCombiner<T1, T2, R>
  implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 switchLoadNames, T2 allLoads) {
      List loads = (List) allLoads;
      return (R) kotlin.collections.CollectionsKt.union(
          kotlin.collections.CollectionsKt.toSet((List) switchLoadNames),
          kotlin.collections.CollectionsKt.toSet(loads));
    }
}

/*
 * Merges three name sets into one: switch and plug names are united first, then united with
 * control names, and duplicates are dropped.
 */
package app.installation.setup;

import java.util.Set;

public final class UnionOfNamesCombiner<T1, T2, T3, R>
  implements io.reactivex.functions.Function3 {
    public static final UnionOfNamesCombiner INSTANCE =
        new UnionOfNamesCombiner<>();

    @Override
    public Object apply(Object o, Object o1, Object o2) {
      Set controlNames = (Set) o;
      Set switchNames = (Set) o1;
      Set plugNames = (Set) o2;
      return kotlin.collections.CollectionsKt.union(controlNames, kotlin.collections.CollectionsKt.union(switchNames, plugNames));
    }
}

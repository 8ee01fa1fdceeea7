/*
 * Stateless shared combiner for getIncompleteItems. It joins the incomplete-load list and the
 * unassigned list into a new list, with incomplete entries first, and the Kotlin null check
 * rejects a null list.
 */
package app.installation.setup;

import java.util.List;

public final class ConcatListsCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
   public static final ConcatListsCombiner INSTANCE;

   static {
      ConcatListsCombiner instance = new ConcatListsCombiner<>();
      INSTANCE = instance;
   }

   @Override
   public Object apply(Object first, Object second) {
      List incomplete = (List)first;
      List unassigned = (List)second;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomplete, "incomplete");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unassigned, "unassigned");
      return kotlin.collections.CollectionsKt.plus(incomplete, unassigned);
   }
}

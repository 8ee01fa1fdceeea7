package app.installation.setup;

import java.util.List;

/**
 * Combines the incomplete list with the unassigned list, keeping incomplete items first; one
 * shared instance.
 */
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
      p2.b0.c.l.e(incomplete, "incomplete");
      p2.b0.c.l.e(unassigned, "unassigned");
      return p2.w.j.R(incomplete, unassigned);
   }
}

/*
 * Stateless shared function that returns whether a List is empty; the Kotlin parameter check
 * rejects null. hasIncompleteItems uses it.
 */
package app.installation.setup;

import java.util.List;

public final class IsEmptyPredicate<T, R> implements io.reactivex.functions.Function {
   public static final IsEmptyPredicate INSTANCE;

   static {
      IsEmptyPredicate instance = new IsEmptyPredicate<>();
      INSTANCE = instance;
   }

   @Override
   public Object apply(Object value) {
      List items = (List)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
      return items.isEmpty();
   }
}

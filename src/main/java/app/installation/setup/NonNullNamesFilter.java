/*
 * Gathers the present values from a list of Optional names into a set, dropping empty Optionals
 * and duplicates.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.rx.Optional;

public final class NonNullNamesFilter<T, R>
  implements io.reactivex.functions.Function {
    public static final NonNullNamesFilter INSTANCE = new NonNullNamesFilter<>();

    @Override
    public Object apply(Object o) {
      List names = (List) o;
      ArrayList nonNullNames = x3.a.a.a.a.Y0(names, "names");
      Iterator iterator = names.iterator();

      while (iterator.hasNext()) {
        // Each element is cast to Optional and its value to String, so an element of any other
        // type fails the cast.
        String name = (String) ((Optional) iterator.next()).value;
        if (name != null) {
          nonNullNames.add(name);
        }
      }

      return kotlin.collections.CollectionsKt.toSet(nonNullNames);
   }
}

/*
 * Casts its input to a List and returns that same list unchanged.
 */
package app.installation.setup;

import java.util.List;

public final class SwitchListIdentity<T, R>
  implements io.reactivex.functions.Function {
    public static final SwitchListIdentity INSTANCE =
        new SwitchListIdentity<>();

    @Override
    public Object apply(Object o) {
      List list = (List) o;
      return list;
    }
}

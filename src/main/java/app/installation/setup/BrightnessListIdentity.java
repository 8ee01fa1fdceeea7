/*
 * Casts its input to a List and returns that same list unchanged.
 */
package app.installation.setup;

import java.util.List;

public final class BrightnessListIdentity<T, R>
  implements io.reactivex.functions.Function {
    public static final BrightnessListIdentity INSTANCE =
        new BrightnessListIdentity<>();

    @Override
    public Object apply(Object o) {
      List list = (List) o;
      return list;
    }
}

package app.installation.setup;

import java.util.List;

/**
 * Returns the list unchanged. It only retypes the emitted value.
 */
public final class BrightnessListIdentity<T, R>
  implements a4.a.y.k {
    public static final BrightnessListIdentity INSTANCE =
        new BrightnessListIdentity<>();

    @Override
    public Object apply(Object o) {
      List list = (List) o;
      return list;
    }
}

/*
 * Reduces a list of connection states to true when it contains Boolean.TRUE and to false
 * otherwise, which includes an empty list.
 */
package app.installation.setup;

import java.util.List;

public final class AnyOnlineFilter<T, R>
  implements io.reactivex.functions.Function {
    public static final AnyOnlineFilter INSTANCE = new AnyOnlineFilter<>();

    @Override
    public Object apply(Object o) {
      List onlinePeripherals = (List) o;
      return onlinePeripherals.contains(Boolean.TRUE);
    }
}

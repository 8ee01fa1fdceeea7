/*
 * Wraps each Boolean emission in an Optional, so a plain flag stream can feed an Optional-valued
 * state holder.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class BooleanWrapper<T, R> implements Function {
  public static final BooleanWrapper INSTANCE = new BooleanWrapper<>();

  @Override
  public Object apply(Object o) {
    Boolean it = (Boolean) o;
    return new Optional<>(it);
  }
}

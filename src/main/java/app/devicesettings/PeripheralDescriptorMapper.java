package app.devicesettings;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class PeripheralDescriptorMapper<T, R> implements Function {
  public static final PeripheralDescriptorMapper INSTANCE = new PeripheralDescriptorMapper<>();

  /**
   * Wraps each descriptor in a present optional so it fits streams typed on Optional.
   */
  @Override
  public Object apply(Object obj) {
    j4.m.j descriptor = (j4.m.j) obj;
    return new Optional<>(descriptor);
  }
}

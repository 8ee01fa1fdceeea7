package app.devicesettings;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralDescriptorMapper<T, R> implements Function {
  public static final PeripheralDescriptorMapper INSTANCE = new PeripheralDescriptorMapper<>();

  /**
   * Wraps each descriptor in a present optional so it fits streams typed on Optional.
   */
  @Override
  public Object apply(Object obj) {
    PeripheralDescriptor descriptor = (PeripheralDescriptor) obj;
    return new Optional<>(descriptor);
  }
}

/*
 * Stateless singleton that maps a field map to an Optional of its "field_device_name" value, which
 * is empty when that entry is absent.
 */
package app.install.state;

import java.util.Map;

import app.common.rx.Optional;

public final class DeviceNameMapper<T, R> implements io.reactivex.functions.Function {
  public static final DeviceNameMapper INSTANCE = new DeviceNameMapper<>();

  @Override
  public final Object apply(Object o) {
    Map map = (Map) o;
    return new Optional<>(map.get("field_device_name"));
  }
}

/*
 * Returns true only when the product type read from the installation variables is non-null and has
 * ordinal 5; any other case returns false.
 */
package app.guide.screens;

import app.install.state.InstallationStateUtils;

import io.reactivex.functions.Function;

import app.device.types.ProductType;

import java.util.Map;

public final class DeviceTypeFilter<T, R> implements Function {

  public static final DeviceTypeFilter INSTANCE = new DeviceTypeFilter<>();

  @Override
  public Object apply(Object o) {
    Map currentVariables = (Map) o;
    ProductType it = InstallationStateUtils.Companion.getProductType(currentVariables);
    return it != null && it.ordinal() == 5;
  }
}

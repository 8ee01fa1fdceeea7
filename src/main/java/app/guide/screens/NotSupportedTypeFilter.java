/*
 * Maps a product type to true exactly when PeripheralUtilKt.isControl returns false for it.
 */
package app.guide.screens;

import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Function;

import app.device.types.ProductType;

public final class NotSupportedTypeFilter<T, R> implements Function {

  public static final NotSupportedTypeFilter INSTANCE = new NotSupportedTypeFilter<>();

  @Override
  public Object apply(Object o) {
    ProductType installDeviceType = (ProductType) o;
    return !PeripheralUtilKt.isControl(installDeviceType);
  }
}

/*
 * Comparator over pairs whose second element is an InstallationGuide, ordering them by whether the
 * guide's device type counts as a control type.
 */
package app.guide;

import app.device.types.ProductType;

import app.guide.rule.PeripheralUtilKt;

import app.guide2.InstallationGuide;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeComparator<T> implements Comparator {
  // Puts guides for control device types first.
  @Override
  public final int compare(Object a, Object b) {
    ProductType secondType = ((InstallationGuide) ((kotlin.Pair) b).getSecond()).deviceType;
    Intrinsics.checkNotNullExpressionValue(secondType, "it.second.device_type");
    Boolean secondIsControl = PeripheralUtilKt.isControl(secondType);
    ProductType firstType = ((InstallationGuide) ((kotlin.Pair) a).getSecond()).deviceType;
    Intrinsics.checkNotNullExpressionValue(firstType, "it.second.device_type");
    // b's flag is passed first, which reverses the usual order: with false below true, a control a
    // against a non-control b gives a negative result, so a sorts earlier.
    return kotlin.comparisons.ComparisonsKt.compareValues(secondIsControl, PeripheralUtilKt.isControl(firstType));
  }
}

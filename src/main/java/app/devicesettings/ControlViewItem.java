/*
 * A list row for one peripheral. It holds the selection stream, subtitle, text colour and enabled
 * flag that PeripheralItemBinder applies, plus an id derived from the peripheral's descriptor.
 */
package app.devicesettings;

import app.home.peripheral.PeripheralItem;

public final class ControlViewItem extends DeviceSettingsItem {
  public final boolean enabled;
  public final String id;
  public final PeripheralItem peripheralData;
  public final a4.a.m<Boolean> selected;
  public final String subtitle;
  public final int textColor;

  public ControlViewItem(
      a4.a.m<Boolean> selected,
      PeripheralItem homePeripheralData,
      String subtitle,
      int textColor,
      boolean enabled) {
    // The selection stream, peripheral and subtitle must be non-null, otherwise the check throws.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    this.selected = selected;
    this.peripheralData = homePeripheralData;
    this.subtitle = subtitle;
    this.textColor = textColor;
    this.enabled = enabled;
    // The id is the fixed prefix followed by the descriptor's string form, so descriptor D gives
    // "BrilliantControlViewItem-D". It is built once and also serves as the analytics name.
    StringBuilder sb = new StringBuilder();
    sb.append("BrilliantControlViewItem-");
    sb.append(homePeripheralData.descriptor);
    this.id = sb.toString();
  }

  @Override
  public String getAnalytics() {
    return this.id;
  }
}

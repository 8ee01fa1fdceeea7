/*
 * Abstract BaseViewItem base for row items; it adds no state or behaviour.
 */
package app.devicesettings;

import h.a.a.b.recycler.BaseViewItem;

public abstract class DeviceSettingsItem extends BaseViewItem {
  public DeviceSettingsItem() {
  }

  public DeviceSettingsItem(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}

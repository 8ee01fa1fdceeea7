/*
 * Base holder for DeviceSettingsItem rows that hands the binding's root view to BaseViewHolder and
 * keeps no binding itself.
 */
package app.devicesettings;

import androidx.databinding.ViewDataBinding;

import h.a.a.b.recycler.BaseViewHolder;

public abstract class BaseItemViewHolder extends BaseViewHolder<DeviceSettingsItem> {
  public BaseItemViewHolder(ViewDataBinding viewDataBinding, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    super(viewDataBinding.getRoot());
  }
}

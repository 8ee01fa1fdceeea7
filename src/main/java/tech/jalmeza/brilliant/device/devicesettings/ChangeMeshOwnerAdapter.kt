/*
 * Turns device-settings items into rows for the change-mesh-owner list. getViewType maps each item
 * to a layout id, and newHolder wraps the inflated binding in a PeripheralItemBinder. Only
 * ChangeMeshOwnerItem entries are handled, and anything else throws.
 */
package tech.jalmeza.brilliant.device.devicesettings

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ViewPairImageBinding
import app.devicesettings.ControlViewItem as ChangeMeshOwnerItem
import app.devicesettings.DeviceSettingsItem
import app.devicesettings.PeripheralItemBinder
import tech.jalmeza.brilliant.R

/**
 * Only ViewPairImageBinding is supported; any other binding throws
 * ChangeMeshOwnerViewAdapterException instead of falling back to a default holder.
 */
class ChangeMeshOwnerAdapter(schedulerProvider: SchedulerProvider) : BaseListAdapter<DeviceSettingsItem>(schedulerProvider) {
  override fun newHolder(viewBinding: ViewDataBinding): BaseViewHolder<*> {
    return when (viewBinding) {
      is ViewPairImageBinding -> PeripheralItemBinder(viewBinding)
      else -> throw ChangeMeshOwnerViewAdapterException("Unsupported binding $viewBinding")
    }
  }

  override fun getViewType(position: Int): Int {
    // Any item that is not a ChangeMeshOwnerItem throws here, so the list given to this adapter
    // must hold only that type.
    return when (items[position]) {
      is ChangeMeshOwnerItem -> R.layout.item_device_radio_select
      else -> throw NoWhenBranchMatchedException()
    }
  }

  class ChangeMeshOwnerViewAdapterException(override val message: String) : Exception()
}

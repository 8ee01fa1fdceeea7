/*
 * Adapts a list of ControlViewItem entries for a recycler. getViewType maps each item's subtype to
 * a layout resource, and newHolder maps the binding inflated from that layout to the matching view
 * holder. The two mappings must stay in step, because a binding type not listed makes newHolder
 * throw ControlSelectionViewAdapterException.
 */
package tech.jalmeza.brilliant.installation.provisioning.control

import androidx.databinding.ViewDataBinding
import tech.jalmeza.brilliant.R
import app.control.configuration.ControlSelectionViewModel.ControlViewItem
import app.core.SchedulerProvider
import app.databinding.OverlayBinding2
import app.databinding.ProgressStatusBinding
import app.databinding.ViewPairImageBinding
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder

class ControlSelectionAdapter(
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<ControlViewItem>(schedulerProvider) {

    override fun getViewType(position: Int): Int {
        // The when has no else branch, so it covers each item kind and a new kind needs its own
        // layout here.
        return when (items[position]) {
            is ControlViewItem.PeripheralControlItem -> R.layout.item_device_radio_select
            is ControlViewItem.LoadingItem -> R.layout.item_loading
            is ControlViewItem.DividerItem -> R.layout.item_divider
        }
    }

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        // Chooses the holder by the inflated binding's type, not by the layout id.
        return when (binding) {
            is ViewPairImageBinding -> ControlViewHolder.PeripheralViewHolder(binding)
            is ProgressStatusBinding -> ControlViewHolder.LoadingViewHolder(binding)
            is OverlayBinding2 -> ControlViewHolder.DividerViewHolder(binding)
            else -> throw ControlSelectionViewAdapterException("Unsupported binding $binding")
        }
    }

    class ControlSelectionViewAdapterException(message: String) : Exception(message)
}

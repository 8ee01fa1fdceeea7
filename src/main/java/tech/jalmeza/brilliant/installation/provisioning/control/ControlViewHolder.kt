/*
 * Gives each row kind its own holder. Only PeripheralViewHolder binds data, through
 * PeripheralItemBinder. The loading and divider holders bind nothing and return no disposable.
 */
package tech.jalmeza.brilliant.installation.provisioning.control

import androidx.databinding.ViewDataBinding
import app.control.configuration.ControlSelectionViewModel.ControlViewItem
import app.databinding.OverlayBinding2
import app.databinding.ProgressStatusBinding
import app.databinding.ViewPairImageBinding
import app.devicesettings.PeripheralItemBinder
import h.a.a.b.recycler.BaseViewHolder
import io.reactivex.disposables.Disposable

/** The Control picker's rows: a Control to pick (bound as the mesh owner rows are), the loading row and the divider. */
sealed class ControlViewHolder(binding: ViewDataBinding) : BaseViewHolder<ControlViewItem>(binding.root) {

    class PeripheralViewHolder(binding: ViewPairImageBinding) : ControlViewHolder(binding) {
        private val row = PeripheralItemBinder(binding)

        /**
         * An item that isn't a PeripheralControlItem is not bound and yields null, so the row
         * keeps whatever it showed before.
         */
        override fun bind(item: ControlViewItem): Disposable? =
            (item as? ControlViewItem.PeripheralControlItem)?.let { row.bind(it.row) }
    }

    class LoadingViewHolder(binding: ProgressStatusBinding) : ControlViewHolder(binding) {
        override fun bind(item: ControlViewItem): Disposable? = null
    }

    class DividerViewHolder(binding: OverlayBinding2) : ControlViewHolder(binding) {
        override fun bind(item: ControlViewItem): Disposable? = null
    }
}

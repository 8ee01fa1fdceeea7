package app.settings.debug.environment

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.TwoTextBinding2
import app.liveview.EndpointConfig
import tech.jalmeza.brilliant.R

class EnvironmentAdapter(schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter(R.layout.item_switchenvironment, schedulerProvider) {

    override fun newHolder(binding: ViewDataBinding) =
        EnvironmentViewHolder(binding as TwoTextBinding2)

    class EnvironmentViewHolder(private val binding: TwoTextBinding2) : BaseViewHolder(binding.root) {
        override fun bind(item: Any): a4.a.w.c? {
            // Items must be SwitchEnvironmentItem, or the cast throws.
            item as SwitchEnvironmentViewModel.SwitchEnvironmentItem

            binding.environmentLabel.text = item.environment.toString()

            // The current endpoint is read at bind time, so the connected label only changes when
            // the row is bound again.
            val selected = item.environment == EndpointConfig.current()
            binding.connectedLabel.visibility =
                if (selected) View.VISIBLE else View.GONE

            binding.e()

            return null
        }
    }
}

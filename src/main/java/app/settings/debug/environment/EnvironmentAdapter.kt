/*
 * Lists the selectable environments in a recycler view. Each row shows the environment's text in
 * its second text view. The first text view is visible only for the environment EndpointConfig
 * reports as current, marking the active one.
 */
package app.settings.debug.environment

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.FixedTypeAdapter
import io.reactivex.disposables.Disposable
import app.databinding.TwoTextBinding2
import app.liveview.EndpointConfig
import tech.jalmeza.brilliant.R

class EnvironmentAdapter(schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter<SwitchEnvironmentViewModel.SwitchEnvironmentItem>(R.layout.item_switchenvironment, schedulerProvider) {

    /**
     * The row layout must inflate to TwoTextBinding2, or this cast throws.
     */
    override fun newHolder(binding: ViewDataBinding) =
        EnvironmentViewHolder(binding as TwoTextBinding2)

    class EnvironmentViewHolder(private val binding: TwoTextBinding2) : BaseViewHolder<SwitchEnvironmentViewModel.SwitchEnvironmentItem>(binding.root) {
        override fun bind(item: SwitchEnvironmentViewModel.SwitchEnvironmentItem): Disposable? {
            binding.secondText.text = item.environment.toString()

            // The comparison runs at each bind, so rows reflect the current environment whenever
            // they are rebound.
            val selected = item.environment == EndpointConfig.current()
            binding.firstText.visibility =
                if (selected) View.VISIBLE else View.GONE

            binding.executePendingBindings()

            // No subscription is made, so there is nothing to dispose.
            return null
        }
    }
}

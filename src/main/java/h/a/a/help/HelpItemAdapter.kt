/*
 * Adapts help items to a recycler list that uses the item_help layout. Each holder binds one
 * HelpItem into its generated binding.
 */
package h.a.a.help

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ItemBinding2
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class HelpItemAdapter(schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter<HelpViewModel.HelpItem>(R.layout.item_help, schedulerProvider) {

    class HelpItemViewHolder(var binding: ItemBinding2) : BaseViewHolder<HelpViewModel.HelpItem>(binding.root) {

        override fun bind(item: HelpViewModel.HelpItem): Disposable? {
            val itemBinding = binding
            itemBinding.setViewModel(item)
            // Applies the new view model to the views right away, so the row shows this item as
            // soon as bind returns.
            itemBinding.executePendingBindings()
            // No subscription is created, so the holder has nothing to dispose.
            return null
        }
    }

    override fun newHolder(viewDataBinding: ViewDataBinding?): BaseViewHolder<HelpViewModel.HelpItem> {
        // The cast throws if the inflated binding is not an ItemBinding2.
        return HelpItemViewHolder(viewDataBinding as ItemBinding2)
    }
}

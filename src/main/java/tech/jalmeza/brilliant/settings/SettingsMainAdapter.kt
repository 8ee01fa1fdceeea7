/*
 * Binds settings rows to two layouts: version text rows use item_settingsversion and button rows
 * use item_settings. getViewType returns the layout resource id as the view type, and newHolder
 * maps the resulting binding class back to a holder. The two mappings must agree, or holder
 * creation throws. Each holder sets its model and runs executePendingBindings at once, and returns
 * no Disposable because it starts no subscription.
 */
package tech.jalmeza.brilliant.settings

import androidx.databinding.ViewDataBinding
import io.reactivex.disposables.Disposable
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ItemBinding
import app.databinding.OptionIconBinding
import app.settings.SettingsViewModel
import tech.jalmeza.brilliant.R

class SettingsMainAdapter(schedulerProvider: SchedulerProvider) :
    BaseListAdapter<SettingsViewModel.SettingsItem>(schedulerProvider) {

    /**
     * Common supertype that passes the binding's root view to BaseViewHolder.
     */
    abstract class BindingViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<SettingsViewModel.SettingsItem>(binding.root)

    class ItemViewHolder(private val binding: OptionIconBinding) : BindingViewHolder(binding) {

        override fun bind(item: SettingsViewModel.SettingsItem): Disposable? {
            if (item is SettingsViewModel.SettingsItem.ButtonItem) {
                binding.setOption(item)
            }
            // Runs even when the item is of another type, in which case whatever model was set
            // before stays bound.
            binding.executePendingBindings()
            return null
        }
    }

    class VersionViewHolder(private val binding: ItemBinding) : BindingViewHolder(binding) {

        override fun bind(item: SettingsViewModel.SettingsItem): Disposable? {
            if (item is SettingsViewModel.SettingsItem.VersionTextItem) {
                binding.setItemModel(item)
            }
            binding.executePendingBindings()
            return null
        }
    }

    override fun getViewType(position: Int): Int {
        val settingsItem = items[position]
        if (settingsItem is SettingsViewModel.SettingsItem.VersionTextItem) {
            return R.layout.item_settingsversion
        }
        if (settingsItem is SettingsViewModel.SettingsItem.ButtonItem) {
            return R.layout.item_settings
        }
        // Any other SettingsItem subtype throws, so adding a subtype requires a new branch here
        // and in newHolder.
        throw NoWhenBranchMatchedException()
    }

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<SettingsViewModel.SettingsItem> {
        if (binding is ItemBinding) {
            return VersionViewHolder(binding)
        }
        if (binding is OptionIconBinding) {
            return ItemViewHolder(binding)
        }
        // The message includes the binding's toString to identify the unexpected class.
        throw SettingsMainAdapterException("Unknown binding for view holder: $binding")
    }

    class SettingsMainAdapterException(override val message: String) : Exception()
}

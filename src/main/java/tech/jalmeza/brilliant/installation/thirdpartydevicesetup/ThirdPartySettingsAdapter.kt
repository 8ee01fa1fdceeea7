/*
 * Backs a list of settings rows built from four item kinds laid out in three layouts. getViewType
 * picks a layout for each item, and newHolder picks a view holder by the binding class the base
 * adapter inflated. Each holder's bind fills views from the item and returns a Disposable for any
 * live subscriptions (value streams and clicks). Section headers and expandable headers share one
 * layout and one holder; they differ in chevron visibility and whether anything is subscribed.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.text.SpannableString
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ConstraintCardBinding
import app.databinding.ImageTitleBinding
import app.databinding.ToggleButtonBinding
import app.device.room.SettingsActionConsumer
import app.device.room.SettingsCallbackConsumer
import app.device.room.SettingsExpandedConsumer
import app.device.room.SettingsSectionConsumer
import app.device.room.StatusTextConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class ThirdPartySettingsAdapter(
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<ThirdPartySettingsAdapter.SettingsItem>(schedulerProvider) {

    /**
     * Shared base so each holder can be built from any data binding, with its root view as the
     * item view.
     */
    abstract class SettingsViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<SettingsItem>(binding.root)

    /**
     * Sealed, so the when in getViewType covers every kind without an else; adding a subclass
     * forces that mapping to be updated.
     */
    sealed class SettingsItem : BaseViewItem() {

        class ExpandableHeaderItem(
            internal val title: String,
            internal val expanded: Observable<Boolean>,
            val handler: () -> Unit
        ) : SettingsItem() {
            /**
             * For example, a title of "Power" gives "EXPANDABLE_HEADER_Power"; note the underscore
             * here and the hyphen in the status and action keys.
             */
            override fun getAnalytics(): String = "EXPANDABLE_HEADER_$title"
        }

        class SectionHeaderItem(
            internal val title: String
        ) : SettingsItem() {
            override fun getAnalytics(): String = "SECTION_HEADER_$title"
        }

        class StatusItem(
            internal val statusLabel: String,
            internal val statusValue: Observable<SpannableString>,
            val handler: (() -> Unit)? = null
        ) : SettingsItem() {
            /**
             * Computed once, when the item is constructed, from the label.
             */
            private val statusText = "StatusCell-$statusLabel"
            override fun getAnalytics(): String = statusText
        }

        class AdvancedActionItem(
            internal val actionDescriptionText: String,
            internal val actionConfirmText: String,
            internal val enabled: Boolean,
            val handler: () -> Unit
        ) : SettingsItem() {
            /**
             * Keyed by the confirm text, not the description, so two actions with the same button
             * text share one key.
             */
            override fun getAnalytics(): String = "ADVANCED_ACTION-$actionConfirmText"
        }
    }

    /**
     * An unrecognized binding fails fast with ThirdPartySettingsAdapterException instead of
     * producing a blank row.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> = when (binding) {
        is ConstraintCardBinding -> ExpandableHeaderViewHolder(binding)
        is ToggleButtonBinding -> AdvancedActionViewHolder(binding)
        is ImageTitleBinding -> StatusViewHolder(binding)
        else -> throw ThirdPartySettingsAdapterException("Unknown binding for view holder: $binding")
    }

    /**
     * Resolve and return the view type of an item at the given ADAPTER INDEX.
     */
    override fun getViewType(position: Int): Int = when (val item = items[position]) {
        is SettingsItem.StatusItem -> R.layout.item_generic_statuscell
        is SettingsItem.AdvancedActionItem -> R.layout.item_generic_advancedaction
        is SettingsItem.SectionHeaderItem, is SettingsItem.ExpandableHeaderItem -> R.layout.item_generic_sectionheader
    }

    class StatusViewHolder(
        val binding: ImageTitleBinding
    ) : SettingsViewHolder(binding) {

        /**
         * Any item other than a StatusItem yields null and leaves the views untouched.
         */
        override fun bind(item: SettingsItem): Disposable? =
            (item as? SettingsItem.StatusItem)?.let { statusItem ->
                binding.statusLabel.text = statusItem.statusLabel
                // Cleared so a recycled row shows no stale value before statusValue first emits.
                binding.statusValue.text = null
                // The help icon appears only when a handler exists; a GONE view gets no clicks, so
                // the click subscription below is inert then.
                binding.statusHelp.visibility = when (statusItem.handler) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }
                // Both subscriptions share one composite, so disposing the returned value ends the
                // value stream and the click listener together.
                CompositeDisposable(
                    statusItem.statusValue.subscribe(StatusTextConsumer<SpannableString>(this, item)),
                    binding.statusHelp.clicks().subscribe(SettingsCallbackConsumer<Unit>(statusItem))
                )
            }
    }

    class AdvancedActionViewHolder(
        private val binding: ToggleButtonBinding
    ) : SettingsViewHolder(binding) {

        /**
         * As with status rows, any other item kind binds nothing and returns null.
         */
        override fun bind(item: SettingsItem): Disposable? =
            (item as? SettingsItem.AdvancedActionItem)?.let { advancedActionItem ->
                binding.actionLabel.text = advancedActionItem.actionDescriptionText
                binding.actionButton.text = advancedActionItem.actionConfirmText
                (item as SettingsItem.AdvancedActionItem).run { binding.setChecked(enabled) }
                // Enabled state uses the same flag as the checked state, so a disabled action is
                // also shown unchecked.
                binding.actionButton.isEnabled = (item as SettingsItem.AdvancedActionItem).enabled
                CompositeDisposable(
                    binding.actionButton.clicks().subscribe(SettingsSectionConsumer<Unit>(advancedActionItem))
                )
            }
    }

    class ExpandableHeaderViewHolder(
        val binding: ConstraintCardBinding
    ) : SettingsViewHolder(binding) {

        /**
         * Plain section headers subscribe to nothing and return null; expandable headers subscribe
         * to their expanded stream and to header clicks.
         */
        override fun bind(item: SettingsItem): Disposable? = when (item) {
            is SettingsItem.SectionHeaderItem -> {
                binding.sectionLabel.text = item.title
                // Hidden explicitly because a recycled row may have shown an expandable header
                // with a visible chevron.
                binding.chevron.visibility = View.GONE
                null
            }
            is SettingsItem.ExpandableHeaderItem -> {
                binding.sectionLabel.text = item.title
                binding.chevron.visibility = View.VISIBLE
                // The expanded stream updates this holder, and clicks on the header button run the
                // item's handler through SettingsActionConsumer.
                CompositeDisposable(
                    item.expanded.subscribe(SettingsExpandedConsumer<Boolean>(this)),
                    binding.button.clicks().subscribe(SettingsActionConsumer<Unit>(item))
                )
            }
            else -> null
        }
    }

    /**
     * Thrown only by newHolder, for a binding class it has no holder for.
     */
    class ThirdPartySettingsAdapterException(override val message: String) : Exception()
}

/*
 * Feeds a list of third-party device integration choices. Rows come from four sealed ListItem
 * kinds, and each kind maps to a layout. newHolder then picks a holder from the generated binding
 * class. Each holder's bind returns a Disposable holding the subscriptions it made for that row,
 * or null when it made none. Integration cells turn taps into IntegrationCellCallback calls,
 * chosen from the item's cellType ordinal and selected flag. The callback passed to the
 * constructor is stored in a field that newHolder reads.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import app.core.StringFetcher
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.CardBinding
import app.databinding.FooterBaseBinding
import app.databinding.LabelViewBinding
import app.device.room.DeviceDiscoveryState
import app.device.room.RetryConsumer
import app.device.room.ThirdPartyIntegrationPresenter
import app.home.peripheral.PeripheralItem
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class ThirdPartyDeviceAddIntegrationAdapter(
    activity: ThirdPartyDeviceSetupActivity,
    stringFetcher: StringFetcher,
    schedulerProvider: SchedulerProvider,
    integrationCellCallback: IntegrationCellHolder.IntegrationCellCallback
) : BaseListAdapter<ThirdPartyDeviceAddIntegrationAdapter.ListItem>(schedulerProvider) {

    /**
     * Every row kind returns an analytics key from getAnalytics.
     */
    sealed class ListItem : BaseViewItem() {

        class TitleItem(val title: String) : ListItem() {
            private val key = "TITLE"

            override fun getAnalytics(): String {
                return key
            }
        }

        class IntegrationItem(
            val homePeripheral: PeripheralItem,
            val cellType: DeviceDiscoveryState,
            val selected: Boolean
        ) : ListItem() {
            /**
             * Example: a peripheral of type T with a cellType named S gives the key
             * "INTEGRATION_T_S".
             */
            private val key = "INTEGRATION_${homePeripheral.type}_${cellType.name}"

            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * The expanded stream turns the header arrow, and handler runs on each tap of the header
         * button.
         */
        class ExpandableHeaderItem(
            val title: String,
            val expanded: Observable<Boolean>,
            val handler: () -> Unit
        ) : ListItem() {

            override fun getAnalytics(): String {
                // The key includes the title, so headers with the same title share one key.
                return "EXPANDABLE_HEADER_$title"
            }
        }

        class RetryItem(@JvmField val onRetry: () -> Unit) : ListItem() {

            override fun getAnalytics(): String {
                return "RETRY"
            }
        }
    }

    /**
     * TitleItem and RetryItem share one layout, so both reach the same holder class and are told
     * apart in its bind.
     */
    override fun getViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ListItem.TitleItem, is ListItem.RetryItem -> R.layout.item_generic_text
            is ListItem.ExpandableHeaderItem -> R.layout.item_generic_sectionheader_arrow
            is ListItem.IntegrationItem -> R.layout.item_thirdpartydevice_selection_cell
        }
    }

    /**
     * The holder is chosen from the binding's class, not from the item. Any other binding class
     * throws.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<ListItem> {
        return when (binding) {
            is LabelViewBinding ->
                TextCellHolder(binding)
            is CardBinding ->
                SectionHeaderHolder(binding)
            is FooterBaseBinding ->
                IntegrationCellHolder(binding, callback)
            else ->
                throw ThirdPartyDeviceAddIntegrationAdapterException("Unknown binding for view holder: $binding")
        }
    }

    /**
     * Overrides message so that the text passed in is the exception's message.
     */
    class ThirdPartyDeviceAddIntegrationAdapterException(override var message: String) :
        Exception()

    abstract class BaseCellHolder(binding: ViewDataBinding) : BaseViewHolder<ListItem>(binding.root)

    class TextCellHolder(var binding: LabelViewBinding) : BaseCellHolder(binding) {

        /**
         * Titles and the retry label are centered. Any other item leaves the views as they are and
         * returns null.
         */
        override fun bind(item: ListItem): Disposable? {
            when (item) {
                is ListItem.TitleItem -> {
                    binding.mainText.text = item.title
                    binding.mainText.gravity = Gravity.CENTER
                }
                is ListItem.RetryItem -> {
                    binding.mainText.setText(R.string.common_try_again)
                    binding.mainText.gravity = Gravity.CENTER
                    // The returned click subscription hands each tap to a RetryConsumer built with
                    // this item.
                    return binding.root.clicks()
                        .subscribe(RetryConsumer<Unit>(item))
                }
                else -> {}
            }

            return null
        }
    }

    class IntegrationCellHolder(
        @JvmField var binding: FooterBaseBinding,
        private val callback: IntegrationCellCallback
    ) : BaseCellHolder(binding) {

        interface IntegrationCellCallback {
            fun onSetupRequested(item: PeripheralItem)
            fun onConfigureRequested(item: PeripheralItem)
            fun onRemoveRequested(item: PeripheralItem)
            fun onDismissRequested(item: PeripheralItem)
            fun onSelectRequested(item: PeripheralItem)
        }

        override fun bind(item: ListItem): Disposable? {

            // Items of other kinds return null before any view is touched.
            if (item !is ListItem.IntegrationItem) {
                return null
            }

            // distinctUntilChanged skips repeated equal names, so the label is set only when the
            // name changes.
            return CompositeDisposable(
                item.homePeripheral.observeName()
                    .distinctUntilChanged()
                    .subscribe { binding.mainLabel.text = it.value },

                item.homePeripheral.observePeripheralType()
                    .subscribe { binding.subLabel.text = it },

                item.homePeripheral.observeUnsupportedIcon()
                    .subscribe { binding.mainImage.setImageResource(it) }
            ).let { composite ->

                binding.addButton.visibility = View.VISIBLE
                // Reset to visible, clickable and enabled before branching, because an earlier
                // bind of this holder for another state may have hidden or dimmed them. Each
                // branch then changes only what it needs.
                binding.leftButton.visibility = View.VISIBLE
                binding.leftButton.isClickable = true

                setCellEnabled(true)

                // An ordinal outside 0 to 3 keeps the reset state and adds no click handler.
                when (item.cellType.ordinal) {
                    0 -> {

                        // A selected item shows the remove action. An unselected one adds a select
                        // action on the add button.
                        if (item.selected) {
                            composite.add(bindRemoveAction(item.homePeripheral))
                        } else {
                            composite.add(
                                binding.addButton.clicks()
                                    .subscribe { callback.onSelectRequested(item.homePeripheral) }
                            )

                            // Listed peripherals get no info button
                            if (ThirdPartyIntegrationPresenter.sonosDetailedDiscoveryIds.contains(item.homePeripheral.descriptor.deviceId)) {
                                binding.leftButton.visibility = View.GONE
                            } else {
                                // Peripherals not in that set get the info icon, and a tap on it
                                // requests configuration.
                                binding.leftButton.setBackgroundResource(R.drawable.ic_whaticon)
                                composite.add(
                                    binding.leftButton.clicks()
                                        .subscribe { callback.onConfigureRequested(item.homePeripheral) }
                                )
                            }
                        }
                    }

                    // Unselected items keep only the add button, which requests setup, and the
                    // cell is dimmed.
                    1 -> {

                        if (item.selected) {
                            composite.add(bindRemoveAction(item.homePeripheral))
                        } else {
                            composite.add(
                                binding.addButton.clicks()
                                    .subscribe { callback.onSetupRequested(item.homePeripheral) }
                            )

                            binding.leftButton.visibility = View.GONE

                            setCellEnabled(false)
                        }
                    }

                    // Only the left button remains. It shows a close icon, requests dismissal and
                    // dims the cell.
                    2 -> {

                        binding.addButton.visibility = View.GONE
                        binding.leftButton.setBackgroundResource(R.drawable.ic_close_circle)
                        composite.add(
                            binding.leftButton.clicks()
                                .subscribe { callback.onDismissRequested(item.homePeripheral) }
                        )

                        setCellEnabled(false)
                    }

                    // The arrow icon is shown but not clickable, and no tap subscription is added.
                    3 -> {

                        binding.addButton.visibility = View.GONE
                        binding.leftButton.setBackgroundResource(R.drawable.ic_arrow_right_circle)
                        binding.leftButton.isClickable = false

                        setCellEnabled(false)
                    }
                }

                composite
            }
        }

        /**
         * Hides the add button, puts a checkmark on the left button and dims the cell. A tap on
         * the left button then requests removal. The caller adds the returned disposable to its
         * own composite.
         */
        fun bindRemoveAction(item: PeripheralItem): Disposable {

            binding.addButton.visibility = View.GONE
            binding.leftButton.setBackgroundResource(R.drawable.ic_checkmark_col)

            setCellEnabled(false)

            return CompositeDisposable(
                binding.leftButton.clicks()
                    .subscribe {
                        callback.onRemoveRequested(item)
                    }
            )
        }

        /**
         * Example: false sets the image and both labels to alpha 0.5, and true sets them back to
         * 1.0 and clears the filter. This undoes dimming left over from an earlier bind.
         */
        private fun setCellEnabled(enabled: Boolean) {
            binding.mainImage.alpha = if (enabled) 1.0f else 0.5f
            binding.mainLabel.alpha = if (enabled) 1.0f else 0.5f
            binding.subLabel.alpha = if (enabled) 1.0f else 0.5f

            // Disabled cells get a white tint on the image
            if (!enabled) {
                binding.mainImage.setColorFilter(binding.root.context.getColor(R.color.colorWhite))
            } else {
                binding.mainImage.colorFilter = null
            }
        }
    }

    class SectionHeaderHolder(@JvmField var binding: CardBinding) : BaseCellHolder(binding) {

        override fun bind(item: ListItem): Disposable? {

            // Items of other kinds return null without binding.
            if (item !is ListItem.ExpandableHeaderItem) {
                return null
            }

            // Every emission from expanded sets the arrow's rotation: 180 degrees when expanded, 0
            // when not.
            binding.titleText.text = item.title
            binding.expandArrow.visibility = View.VISIBLE

            return CompositeDisposable(
                item.expanded
                    .subscribe { expanded ->
                        binding.expandArrow.rotation = if (expanded) 180f else 0f
                    },
                binding.button.clicks()
                    .subscribe { item.handler() }
            )
        }
    }

    /**
     * Set at construction, before the adapter can create any holder. Every IntegrationCellHolder
     * receives this same callback.
     */
    private var callback = integrationCellCallback
    private val stringFetcher = stringFetcher

}

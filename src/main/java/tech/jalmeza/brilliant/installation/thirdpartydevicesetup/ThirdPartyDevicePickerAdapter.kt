/*
 * Renders a picker list built from four item kinds: a title, an expandable section header, a
 * device cell and a spacer. For each position, getViewType chooses a layout from the item's
 * subtype, and newHolder picks a view holder from the binding's class. Each holder's bind ignores
 * items of other kinds. It returns a Disposable for its click and expansion subscriptions, or null
 * when nothing needs releasing.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.device.room.DeviceSupportLevel
import app.databinding.CardBinding
import app.databinding.FlagBinding
import app.databinding.LabelViewBinding
import app.databinding.TitleBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class ThirdPartyDevicePickerAdapter(schedulerProvider: SchedulerProvider) : BaseListAdapter<ThirdPartyDevicePickerAdapter.PickerItem>(schedulerProvider) {

    /**
     * Because the class is sealed, the when in getViewType needs no else branch; a new subtype
     * breaks compilation there but not in newHolder, which dispatches on binding classes.
     */
    sealed class PickerItem : BaseViewItem() {

        class TitleItem(
                val title: String,
        ) : PickerItem() {
            /**
             * The same constant for every title item, so all titles share one analytics string
             * whatever their text.
             */
            val key = "TITLE"
            override fun getAnalytics(): String = key
        }

        class ExpandableHeaderItem(
                val title: String,
                val expanded: Observable<Boolean>,
                val handler: () -> Unit,
        ) : PickerItem() {
            /**
             * The analytics string includes the title, so two headers with the same title share
             * it.
             */
            override fun getAnalytics(): String = "EXPANDABLE_HEADER_$title"
        }

        class DeviceItem(
                val deviceName: String,
                val deviceType: DeviceSupportLevel,
                val tapHandler: () -> Unit,
        ) : PickerItem() {
            /**
             * The key is built from deviceName alone, so two devices with the same name produce
             * the same analytics string.
             */
            val key = "DEVICE_$deviceName"
            override fun getAnalytics(): String = key
        }

        class SpacerItem : PickerItem() {
            override fun getAnalytics() = "SPACER"
        }
    }

    /**
     * Thrown only by newHolder when a binding matches none of the four holder types.
     */
    class ThirdPartyDevicePickerAdapterException(override val message: String) : Exception()

    abstract class PickerViewHolder(binding: ViewDataBinding) : BaseViewHolder<PickerItem>(binding.root)

    class TitleViewHolder(private val binding: LabelViewBinding) : PickerViewHolder(binding) {
        override fun bind(item: PickerItem): Disposable? {
            if (item is PickerItem.TitleItem) {
                with(binding) {
                    mainText.text = item.title
                    mainText.gravity = Gravity.CENTER
                }
            }

            // Nothing is subscribed here, so there is nothing to dispose.
            return null
        }
    }

    class ExpandableHeaderViewHolder(@JvmField val binding: CardBinding) : PickerViewHolder(binding) {
        override fun bind(item: PickerItem): Disposable? {
            return when (item) {
                is PickerItem.ExpandableHeaderItem -> {
                    with(binding) {
                        titleText.text = item.title
                        expandArrow.visibility = View.VISIBLE
                        // Every header shows its arrow and hides its top divider.
                        topDivider.visibility = View.GONE
                    }
                    // Two subscriptions are combined so one dispose releases both. The arrow
                    // rotation follows only the expanded stream (180 degrees when true, 0 when
                    // false), and a click just calls handler, so the arrow turns only if handler
                    // makes expanded emit again.
                    CompositeDisposable(
                            item.expanded.subscribe { isExpanded ->
                                binding.expandArrow.rotation = if (isExpanded) 180f else 0f
                            },
                            binding.button.clicks().subscribe {
                                item.handler()
                            }
                    )
                }
                else -> null
            }
        }
    }

    class DeviceViewHolder(private val binding: TitleBinding) : PickerViewHolder(binding) {
        override fun bind(item: PickerItem): Disposable? {
            if (item !is PickerItem.DeviceItem) {
                return null
            }

            with(binding) {
                label.text = item.deviceName
                // Each of the three listed support levels picks its own background drawable; any
                // other value leaves the label's background unchanged.
                when (item.deviceType) {
                    DeviceSupportLevel.SUPPORTED -> label.setBackgroundResource(R.drawable.button_background_teal)
                    DeviceSupportLevel.SETUP_ON_CONTROL -> label.setBackgroundResource(R.drawable.button_background_green)
                    DeviceSupportLevel.UNSUPPORTED -> label.setBackgroundResource(R.drawable.button_background_purple)
                    else -> Unit
                }
            }

            // The whole label is the tap target, and each click calls the item's tapHandler.
            val disposable = binding.label.clicks()
                    .subscribe {
                        item.tapHandler()
                    }

            return CompositeDisposable(disposable)
        }
    }

    class SpacerViewHolder(private val binding: FlagBinding) : PickerViewHolder(binding) {
        override fun bind(item: PickerItem): Disposable? {
            if (item is PickerItem.SpacerItem) {
                // Sets the binding's flag to true; the binding is not changed for other item
                // kinds.
                binding.setFlag(true)
            }
            return null
        }
    }

    /**
     * The dispatch goes by the binding's class, not by the item, so the layout chosen in
     * getViewType decides which holder a position gets.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> = when (binding) {
        is LabelViewBinding -> TitleViewHolder(binding)
        is CardBinding -> ExpandableHeaderViewHolder(binding)
        is TitleBinding -> DeviceViewHolder(binding)
        is FlagBinding -> SpacerViewHolder(binding)
        else -> throw ThirdPartyDevicePickerAdapterException("Unknown binding for view holder: $binding")
    }

    /**
     * items[pos] throws for an out-of-range position. A DeviceItem maps to the picker cell layout;
     * if that layout yields a binding other than TitleBinding, some other holder receives the item
     * and its bind skips it.
     */
    override fun getViewType(pos: Int): Int {
        return when (val item = items[pos]) {
            is PickerItem.TitleItem -> R.layout.item_generic_text
            is PickerItem.ExpandableHeaderItem -> R.layout.item_generic_sectionheader_arrow
            is PickerItem.DeviceItem -> R.layout.item_thirdpartydevice_picker_cell
            is PickerItem.SpacerItem -> R.layout.item_generic_spacer
        }
    }
}

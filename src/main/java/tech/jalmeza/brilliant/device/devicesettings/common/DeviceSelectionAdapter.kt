/*
 * Feeds a RecyclerView on the device-selection screen from a list of SelectionItem values. Each
 * item subtype gets its own layout id from getViewType, and newHolder picks a holder class from
 * the inflated binding's type. The room and device holders each own a nested delegate adapter,
 * push the item's observable list into it, and return that subscription together with their click
 * handling as one Disposable from bind. The other holders only set view state and return null.
 * Clicks go back through the two listener callbacks passed to the constructor, which the fragment
 * supplies from its presenter.
 */
package tech.jalmeza.brilliant.device.devicesettings.common

import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.DualImageBinding
import app.databinding.FlagBinding
import app.databinding.LabelBinding4
import app.databinding.OverlayBinding2
import app.databinding.TextListBinding
import app.databinding.TitleListBinding
import app.devices.selection.DeviceSelectionMapper
import app.devices.selection.DeviceSelectionPresenter.SelectionItem
import app.devices.selection.SelectionValueConsumer
import app.numpad.SelectableDeviceDelegate
import app.numpad.SelectableStringDelegate
import h.a.a.b.recycler.BaseViewItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import timber.log.Timber

/**
 * Both callbacks are kept only to hand to the room and device holders; the scheduler provider goes
 * to the base adapter and to each nested delegate.
 */
class DeviceSelectionAdapter(private val stringSelectionCallback: SelectableStringDelegate.OnStringClickListener,
                             private val deviceSelectionCallback: SelectableDeviceDelegate.OnDeviceClickListener,
                             schedulerProvider: SchedulerProvider) : BaseListAdapter<SelectionItem>(schedulerProvider) {
    /**
     * Matches on the binding's concrete class, so each binding type maps to exactly one holder; a
     * binding of any other class throws DeviceSelectionAdapterException rather than falling back
     * to a default holder.
     */
    override fun newHolder(binding: ViewDataBinding) = when(binding) {
        is TitleListBinding -> StringSelectionViewHolder(stringSelectionCallback, binding, schedulerProvider)
        is TextListBinding -> DeviceSelectionViewHolder(deviceSelectionCallback, binding, schedulerProvider)
        is DualImageBinding -> LargeIconViewHolder(binding)
        is LabelBinding4 -> TextViewHolder(binding)
        is OverlayBinding2 -> DividerViewHolder(binding)
        is FlagBinding -> SpacerViewHolder(binding)
        else -> throw DeviceSelectionAdapterException("Unknown binding for view holder: $binding")
    }

    /**
     * Each SelectionItem subtype has its layout; any other item throws.
     */
    override fun getViewType(position: Int): Int = when(items[position]) {
        is SelectionItem.RoomSelectorItem -> R.layout.item_string_selection
        is SelectionItem.DeviceSelectorItem -> R.layout.item_device_selection
        is SelectionItem.IdentifiedSelectorItem -> R.layout.item_divider
        is SelectionItem.EmptyTextItem -> R.layout.item_generic_centered_text
        is SelectionItem.EmptyIconItem -> R.layout.item_generic_iconcell
        is SelectionItem.ToggleSelectorItem -> R.layout.item_generic_spacer
        else -> throw DeviceSelectionAdapterException("Unknown item for view type: ${items[position]}")
    }

    class StringSelectionViewHolder(val selectionCallback: SelectableStringDelegate.OnStringClickListener, private val binding: TitleListBinding, schedulerProvider: SchedulerProvider) : SelectionViewHolder(binding) {
        /**
         * Nested adapter for the room rows; it lives as long as this holder, and its content is
         * replaced on each bind.
         */
        private val adapter = SelectableStringDelegate(schedulerProvider)

        init {
            binding.recyclerView.adapter = adapter
        }

        /**
         * The returned composite holds both the room-list submission and the click subscription,
         * so disposing it stops both.
         */
        override fun bind(item: SelectionItem): Disposable {
            val context = binding.root.context
            val compositeDisposable = CompositeDisposable()
            when(item) {
                is SelectionItem.RoomSelectorItem -> {
                    with(binding) {
                        dividerView.visibility = View.GONE
                        promptText.text = context.getString(R.string.scene_action_edit_room_prompt)
                    }
                    // The map only widens the element type to List<BaseViewItem?> so that the
                    // delegate accepts the list.
                    compositeDisposable.add(adapter.submitObservable(item.roomItems.map<List<BaseViewItem?>> { it }))
                }
                else -> Timber.e("Binding incorrect view item to StringSelectorHolder")
            }

            // Runs for every item, including a mismatched one that only logged an error, so clicks
            // are still wired to this holder and item.
            compositeDisposable.add(adapter.valueClicks.subscribe(SelectionValueConsumer<Any>(this, item)))
            return compositeDisposable
        }
    }

    class DeviceSelectionViewHolder(val selectionCallback: SelectableDeviceDelegate.OnDeviceClickListener, private val binding: TextListBinding, schedulerProvider: SchedulerProvider) : SelectionViewHolder(binding) {
        private val adapter = SelectableDeviceDelegate(schedulerProvider)

        init {
            binding.recyclerView.adapter = adapter
        }

        /**
         * For anything other than a DeviceSelectorItem, this returns null and subscribes to
         * nothing.
         */
        override fun bind(item: SelectionItem): Disposable? {
            return when(item) {
                is SelectionItem.DeviceSelectorItem -> {
                    val context = binding.root.context
                    CompositeDisposable().apply {
                        binding.emptyText.text = context.getString(R.string.scene_action_edit_device_prompt)
                        add(adapter.submitObservable(item.deviceItems.map<List<BaseViewItem?>> { it }))
                        // switchMap hands each peripheral click to DeviceSelectionMapper; a newer
                        // click replaces whatever inner observable the previous click started.
                        add(adapter.peripheralClicks.switchMap(DeviceSelectionMapper(this@DeviceSelectionViewHolder, item)).subscribe())
                    }
                }
                else -> null
            }
        }
    }

    class DividerViewHolder(private val binding: OverlayBinding2) : SelectionViewHolder(binding) {
        override fun bind(item: SelectionItem): Disposable? {
            // Resolve the themed background colour for the divider
            val typedValue = TypedValue()
            // With resolveRefs set to true, an attribute that points at a colour resource is
            // followed to its final value, which ColorDrawable then takes as an ARGB int.
            binding.root.context.theme.resolveAttribute(R.attr.exteriorBackgroundColor, typedValue, true)
            binding.divider.background = ColorDrawable(typedValue.data)
            return null
        }
    }

    class SpacerViewHolder(private val binding: FlagBinding) : SelectionViewHolder(binding) {
        override fun bind(item: SelectionItem): Disposable? {
            // Items of any other type leave the flag unchanged, so a recycled view keeps the value
            // from its previous bind.
            if (item is SelectionItem.ToggleSelectorItem) {
                binding.setFlag(item.enabled)
            }
            return null
        }
    }

    class LargeIconViewHolder(private val binding: DualImageBinding) : SelectionViewHolder(binding) {
        override fun bind(item: SelectionItem): Disposable? {
            binding.largeIcon.visibility = View.VISIBLE
            binding.rightImageView.visibility = View.GONE
            // The drawable and visibility are fixed; the bound item is never read.
            binding.largeIcon.setImageResource(2131231348)
            return null
        }
    }

    class TextViewHolder(private val binding: LabelBinding4) : SelectionViewHolder(binding) {
        override fun bind(item: SelectionItem): Disposable? {
            if (item is SelectionItem.EmptyTextItem) {
                binding.label.text = item.emptyText
            }
            return null
        }
    }

    /**
     * Shared base type so that newHolder can return a single type; it passes the binding's root
     * view up as the holder's item view.
     */
    abstract class SelectionViewHolder(binding: ViewDataBinding) : BaseViewHolder<SelectionItem>(binding.root)

    /**
     * Overrides message so that the text given here is what callers read.
     */
    class DeviceSelectionAdapterException(override val message: String) : Exception()
}

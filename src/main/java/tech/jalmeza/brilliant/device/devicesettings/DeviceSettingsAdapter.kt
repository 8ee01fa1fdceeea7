/*
 * Turns a list of device settings items into RecyclerView rows. getViewType maps each Item subtype
 * to a layout resource, and newHolder picks a view holder by the concrete data binding class. Each
 * holder's bind casts the item to the subtype it expects and writes its fixed fields into the
 * views. It then returns the item's value streams and button-click subscriptions as one
 * Disposable, so they can be released together. It returns null when there is nothing to subscribe
 * or the item has another subtype. A new row type needs a branch in both `when` blocks, because an
 * unlisted item or binding throws.
 */
package tech.jalmeza.brilliant.device.devicesettings

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ButtonFormBinding
import app.databinding.CardBinding3
import app.databinding.ConstraintCardBinding
import app.databinding.DividedButtonsBinding
import app.databinding.FlagBinding
import app.databinding.ImageTitleBinding
import app.databinding.TextButtonBinding
import app.databinding.ToggleButtonBinding
import app.databinding.ToggleRowBinding3
import app.devicesettings.CheckSelectAdapter
import app.devicesettings.ClickActionConsumer
import app.devicesettings.DeviceSettingsActionRunner
import app.devicesettings.DeviceSettingsItems.Item
import app.devicesettings.IconConsumer
import app.devicesettings.RoomItemsCombiner
import app.devicesettings.SectionRefreshConsumer
import app.devicesettings.SectionUpdateConsumer
import app.devicesettings.SettingsRefreshConsumer
import app.devicesettings.StatusValueBinder
import app.devicesettings.UnreachableConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R
import unnamed.OwnerLabelSetter

/**
 * activity is passed to the holders that take it. schedulerProvider goes to the base adapter and,
 * through newHolder, to each nested CheckSelectAdapter.
 */
class DeviceSettingsAdapter(val activity: DeviceSettingsActivity, schedulerProvider: SchedulerProvider) : BaseListAdapter<Item>(schedulerProvider)
{
    /**
     * Returns a layout resource ID rather than a small index, so the view type also names the
     * layout for the row.
     */
    override fun getViewType(position: Int): Int
    {
        val item = items[position]

        return when (item)
        {
            is Item.DeviceHeaderItem -> R.layout.item_generic_namecell
            is Item.RoomsItem -> R.layout.item_generic_checkselectlistcell
            is Item.SectionHeaderItem -> R.layout.item_generic_sectionheader
            is Item.AdvancedActionItem -> R.layout.item_generic_advancedaction
            is Item.DeviceAdvancedActionItem -> R.layout.item_device_advancedaction
            is Item.StatusItem -> R.layout.item_generic_statuscell
            is Item.RemoteAccessItem -> R.layout.item_devicesettings_remoteaccesscell
            is Item.DeviceItem -> R.layout.item_devicesettings_deviceitem
            is Item.SpacerItem -> R.layout.item_generic_spacer
            else -> throw IllegalArgumentException("No layout for $item")
        }
    }

    /**
     * Dispatches on the binding's runtime class, so each binding class must map to exactly one
     * holder.
     */
    override fun newHolder(binding: ViewDataBinding) : BindingViewHolder = when (binding)
    {
        is ButtonFormBinding -> NameCellViewHolder(binding, activity)
        is DividedButtonsBinding -> CheckSelectListViewHolder(activity, binding, schedulerProvider)
        is ConstraintCardBinding -> SectionHeaderViewHolder(binding)
        is ToggleButtonBinding -> GenericActionViewHolder(binding)
        is ToggleRowBinding3 -> DeviceActionViewHolder(binding)
        is ImageTitleBinding -> StatusViewHolder(binding)
        is TextButtonBinding -> RemoteAccessViewHolder(binding)
        is CardBinding3 -> DeviceItemViewHolder(binding)
        is FlagBinding -> SpacerViewHolder(binding)
        else -> throw DeviceSettingsAdapterException("Unknown binding for view holder: $binding")
    }

    /**
     * Exposes the constructor text as the exception message.
     */
    class DeviceSettingsAdapterException(override val message:String) : Exception()

    /**
     * Common parent returned by newHolder; it hands the binding's root view to BaseViewHolder.
     */
    abstract class BindingViewHolder(binding: ViewDataBinding) : BaseViewHolder<Item>(binding.root)

    class NameCellViewHolder(val binding: ButtonFormBinding, activity: DeviceSettingsActivity) : BindingViewHolder(binding)
    {
        /**
         * The safe cast and the nullable data both end in null without binding. The later hard
         * cast only runs once the first cast has succeeded. The expanded flag is passed along with
         * the views so the header can switch between its states.
         */
        override fun bind(item: Item): Disposable? = (item as? Item.DeviceHeaderItem)
            ?.data
            ?.bindViews(binding.root.context, binding.smallIcon, binding.labelBackground, binding.nameLabel, binding.nameEdit, binding.root, binding.button, (item as Item.DeviceHeaderItem).expanded)
    }

    class CheckSelectListViewHolder(context: Context, val binding: DividedButtonsBinding, schedulerProvider: SchedulerProvider) : BindingViewHolder(binding)
    {
        /**
         * One nested adapter per holder, reused for every RoomsItem this holder is bound to.
         */
        val adapter = CheckSelectAdapter(schedulerProvider)

        init
        {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply { F1(1) }
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
        }

        /**
         * Rows dim to half opacity when showAll is false (1f vs 0.5f), and the add-new button only
         * shows when expanded. When collapsed, the item list is routed through RoomItemsCombiner
         * before reaching the nested adapter. When expanded, it is submitted unchanged. Taps on
         * add-new go to SettingsRefreshConsumer with this holder and the item.
         */
        override fun bind(item: Item): Disposable? = (item as?Item.RoomsItem)?.let { roomsItem ->
            binding.buttonsLayout.alpha = if (roomsItem.showAll) 1f else 0.5f
            binding.addNewButtonContainer.visibility = if (roomsItem.expanded) View.VISIBLE else View.GONE
            CompositeDisposable(
                adapter.submitObservable(if (roomsItem.expanded) roomsItem.viewItems else roomsItem.viewItems.flatMap(RoomItemsCombiner.INSTANCE as io.reactivex.functions.Function<List<CheckSelectAdapter.CheckSelectItem>, Observable<List<CheckSelectAdapter.CheckSelectItem>>>)),
                binding.addNewButton.clicks().subscribe(SettingsRefreshConsumer<Unit>(roomsItem, this, item))
            )
        }
    }

    class SectionHeaderViewHolder(val binding: ConstraintCardBinding) : BindingViewHolder(binding)
    {
        /**
         * Only sets text and has no streams, so it returns null for a matching item as well.
         */
        override fun bind(item: Item): Disposable? = (item as? Item.SectionHeaderItem)?.let { headerItem ->
            binding.sectionLabel.text = headerItem.sectionLabel
            null
        }
    }

    class GenericActionViewHolder(val binding: ToggleButtonBinding) : BindingViewHolder(binding)
    {
        /**
         * enabled drives both the binding's checked variable and whether the button accepts taps.
         * The single click subscription is still wrapped so the return type matches the other
         * holders.
         */
        override fun bind(item: Item): Disposable? = (item as? Item.AdvancedActionItem)?.let { actionItem ->
            binding.actionLabel.text = actionItem.actionDescription
            binding.actionButton.text = actionItem.actionConfirmText
            binding.checked = actionItem.enabled
            binding.actionButton.isEnabled = actionItem.enabled
            CompositeDisposable(
                binding.actionButton.clicks().subscribe(ClickActionConsumer(actionItem))
            )
        }
    }

    class DeviceActionViewHolder(@JvmField val binding: ToggleRowBinding3) : BindingViewHolder(binding)
    {
        override fun bind(item: Item): Disposable? = (item as? Item.DeviceAdvancedActionItem)?.let { actionItem ->
            binding.actionLabel.text = actionItem.actionDescription
            binding.checked = actionItem.enabled
            binding.actionButton.isEnabled = actionItem.enabled

            // The same OwnerLabelSetter type handles both the owner name and owner type streams.
            // The integer 0 or 1 tells the two apart.
            CompositeDisposable(
                actionItem.ownerNameLabel.subscribe(OwnerLabelSetter<String>(0, this)),
                actionItem.ownerTypeLabel.subscribe(OwnerLabelSetter<String>(1, this)),
                actionItem.ownerPeripheral.observeUnsupportedIcon().subscribe(IconConsumer<Int>(this)),
                binding.actionButton.clicks().subscribe(SectionRefreshConsumer<Unit>(actionItem))
            )
        }
    }

    class StatusViewHolder(val binding: ImageTitleBinding) : BindingViewHolder(binding)
    {
        override fun bind(item: Item): Disposable? = (item as? Item.StatusItem)?.let { statusItem ->
            binding.statusLabel.text = statusItem.statusLabel
            // Cleared first so a recycled row does not keep the previous item's value until
            // statusValue emits.
            binding.statusValue.text = null
            // The help control is hidden when the item has no onClick, though its click
            // subscription is still made.
            binding.statusHelp.visibility = if (statusItem.onClick == null) View.GONE else View.VISIBLE

            CompositeDisposable(
                statusItem.statusValue.subscribe(StatusValueBinder<SpannableString>(this, item)),
                binding.statusHelp.clicks().subscribe(DeviceSettingsActionRunner<Unit>(statusItem))
            )
        }
    }

    class RemoteAccessViewHolder(val binding: TextButtonBinding) : BindingViewHolder(binding)
    {
        override fun bind(item: Item): Disposable? = (item as? Item.RemoteAccessItem)?.let { cellItem ->
            binding.messageText.text = null
            CompositeDisposable(
                binding.confirmButton.clicks()
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(UnreachableConsumer<Unit>(cellItem))
            )
        }
    }

    class DeviceItemViewHolder(val binding: CardBinding3) : BindingViewHolder(binding)
    {
        override fun bind(item: Item): Disposable? = (item as? Item.DeviceItem)?.let { cellItem ->
            binding.label.text = cellItem.name
            // index is passed to setImageResource, so it must hold a drawable resource ID.
            binding.image.setImageResource(cellItem.index)
            CompositeDisposable(
                binding.divider.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(SectionUpdateConsumer<Unit>(cellItem))
            )
        }
    }

    class SpacerViewHolder(binding: FlagBinding) : BindingViewHolder(binding)
    {
        /**
         * Spacer rows carry no data and no subscriptions.
         */
        override fun bind(item: Item): Disposable? = null
    }

    /**
     * A single hook for being told that settings have changed.
     */
    interface SettingsCallback
    {
        fun onSettingsChanged()
    }

}

/*
 * Renders a device-group setup overview as one recycler list of mixed rows. Callers submit
 * OverviewItem values, and getViewType maps each subclass to a layout resource. newHolder then
 * picks a holder from the runtime class of the binding it receives, so the two when blocks must
 * stay in step. Each holder's bind fills its views and returns the Rx subscriptions it opened,
 * mostly click streams that call the item's handler lambda. The group header row holds a nested
 * FixtureAdapter inside the outer list, fed from the item's loads observable.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ImageTextBinding
import app.databinding.ImageTextBinding2
import app.databinding.ListItemBinding2
import app.databinding.ButtonOnlyBaseBinding
import app.databinding.SingleLayoutBinding
import app.databinding.DividerLabelBinding
import app.databinding.ProgressRecyclerBinding
import app.databinding.EmptyBinding4
import app.databinding.LabelBinding2
import app.databinding.ConstraintCardBinding
import app.databinding.ButtonBinding
import app.databinding.LabelViewBinding
import app.databinding.ImageTextBinding6
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.throttleClicks
import app.guide.rule.getThemeColor
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad

/**
 * The scheduler provider goes to BaseListAdapter and is read back in newHolder, where it is passed
 * to the group header and generic button holders.
 */
class DeviceGroupOverviewAdapter(schedulerProvider: SchedulerProvider) : BaseListAdapter<DeviceGroupOverviewAdapter.OverviewItem>(schedulerProvider) {

    /**
     * Thrown by newHolder when a binding class has no branch.
     */
    class DeviceGroupOverviewAdapterException(override var message: String) : Exception()

    /**
     * Each subclass builds a key from a type prefix plus its ids and returns it from getAnalytics.
     * Because the class is sealed, getViewType's when is exhaustive, so a new subclass will not
     * compile until it gets a layout branch there.
     */
    sealed class OverviewItem : BaseViewItem() {
        class TextItem(val text: String) : OverviewItem() {
            /**
             * For example, TextItem("Done") has key "Text-Done".
             */
            val key: String = "Text-$text"
            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * handler runs on every click of the button in ButtonWithPlusViewHolder.
         */
        class AddButtonItem(val text: String, val handler: () -> Unit) : OverviewItem() {
            val key: String = "AddButton-$text"
            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * spacerId only feeds the key; two spacers with the same id share a key.
         */
        class SpacerItem(private val spacerId: String, height: Int) : OverviewItem() {
            val key: String = "Spacer-$spacerId"
            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * expanded chooses the chevron direction in SectionHeaderViewHolder, and handler runs on
         * each header click.
         */
        class SectionItem(val title: String, val expanded: Boolean, val handler: () -> Unit) : OverviewItem() {
            val key: String = "Section-$title"
            override fun getAnalytics(): String {
                return key
            }

            /**
             * handler is not compared, so sections with the same title and expanded state are
             * equal even with different lambdas. Since equal items share a title, they also share
             * the key that hashCode uses.
             */
            override fun equals(other: Any?): Boolean {
                return other is SectionItem && title == other.title && expanded == other.expanded
            }

            override fun hashCode(): Int {
                return key.hashCode()
            }
        }

        class GroupHeaderItem(groupId: String, val progress: Float, val loads: Observable<List<SetupLoad>>,
                              val collapsed: Boolean) : OverviewItem() {
            val key: String = "GroupHeader-$groupId"

            override fun getAnalytics(): String {
                return key
            }

            /**
             * Equality compares the groupId key, progress and collapsed, so equal headers share a
             * key and hashCode comes from that key; loads is not compared.
             */
            override fun equals(other: Any?): Boolean {
                return other is GroupHeaderItem && key == other.key && progress == other.progress &&
                        collapsed == other.collapsed
            }

            override fun hashCode(): Int {
                return key.hashCode()
            }
        }

        /**
         * The key joins group and item ids, e.g. groupId "g1" and itemId "i2" give "Item-g1-i2".
         * completedForGroup drives the check badge and handler runs on background clicks.
         */
        class ItemCell(itemId: String, groupId: String, val title: String, @DrawableRes val iconRes: Int,
                       val completedForGroup: Observable<Boolean>, val handler: () -> Unit) : OverviewItem() {
            val key: String = "Item-$groupId-$itemId"

            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * The "CompletedItem" prefix keeps this key distinct from an ItemCell built with the same
         * ids.
         */
        class CompletedItemCell(itemId: String, groupId: String, val title: String,
                                @DrawableRes val iconRes: Int, val handler: () -> Unit) : OverviewItem() {
            val key: String = "CompletedItem-$groupId-$itemId"

            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * Carries only its key; ActiveDeviceBottomViewHolder draws it without reading the item.
         */
        class FooterBlankItem(groupId: String) : OverviewItem() {
            private val key: String = "FooterBlank-$groupId"

            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * buttonTitle becomes the button text and handler runs on each click.
         */
        class FooterButtonItem(groupId: String, val buttonTitle: String, val handler: () -> Unit) : OverviewItem() {
            private val key: String = "FooterButton-$groupId"

            override fun getAnalytics(): String {
                return key
            }

            /**
             * Only buttonTitle is compared; groupId and handler play no part in equality.
             */
            override fun equals(other: Any?): Boolean {
                return other is FooterButtonItem && buttonTitle == other.buttonTitle
            }

            override fun hashCode(): Int {
                return key.hashCode()
            }
        }

        /**
         * label is shown by ItemViewHolder; placeholderId only feeds the key.
         */
        class PlaceholderItem(placeholderId: String, val label: String) : OverviewItem() {
            private val key: String = "Placeholder-$placeholderId"

            override fun getAnalytics(): String {
                return key
            }
        }

        /**
         * enabled only picks the background drawable in GenericButtonViewHolder; this code never
         * disables the view itself.
         */
        class ButtonItem(
            val text: String,
            val enabled: Boolean,
            val handler: Observable<Boolean>
        ) : OverviewItem() {
            private val key: String = "Button-$text"

            override fun getAnalytics(): String {
                return key
            }
        }
    }

    /**
     * Chooses the holder by the binding's runtime class. Any binding not listed throws
     * DeviceGroupOverviewAdapterException instead of returning a default holder.
     */
    override fun newHolder(binding: ViewDataBinding?): ItemViewHolderBase {
        return when (binding) {
            is ListItemBinding2 -> CompletedCellViewHolder(binding)
            is ImageTextBinding -> PlaceholderViewHolder(binding)
            is LabelViewBinding -> GenericTextViewHolder(binding)
            is ImageTextBinding6 -> DeviceGroupCellViewHolder(binding)
            is EmptyBinding4 -> SpacerViewHolder(binding)
            is ProgressRecyclerBinding -> DeviceGroupHeaderViewHolder(binding, schedulerProvider)
            is ConstraintCardBinding -> SectionHeaderViewHolder(binding)
            is LabelBinding2 -> ItemViewHolder(binding)
            is SingleLayoutBinding -> ActiveDeviceBottomViewHolder(binding)
            is ButtonOnlyBaseBinding -> FooterButtonViewHolder(binding)
            is DividerLabelBinding -> ButtonWithPlusViewHolder(binding)
            is ButtonBinding -> GenericButtonViewHolder(binding, schedulerProvider)
            else -> throw DeviceGroupOverviewAdapterException("Unknown binding for view holder: $binding")
        }
    }

    /**
     * Returns a layout resource id per item subclass; e.g. a FooterButtonItem at the position
     * yields R.layout.item_device_group_footer_button.
     */
    override fun getViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is OverviewItem.TextItem -> R.layout.item_generic_text
            is OverviewItem.AddButtonItem -> R.layout.item_button_with_plus_icon
            is OverviewItem.SpacerItem -> R.layout.item_guide_spacer
            is OverviewItem.SectionItem -> R.layout.item_generic_sectionheader
            is OverviewItem.GroupHeaderItem -> R.layout.item_device_group_header
            is OverviewItem.ItemCell -> R.layout.item_device_group_cell
            is OverviewItem.CompletedItemCell -> R.layout.item_device_group_completed_cell
            is OverviewItem.FooterBlankItem -> R.layout.item_active_device_bottom_rounded
            is OverviewItem.FooterButtonItem -> R.layout.item_device_group_footer_button
            is OverviewItem.PlaceholderItem -> R.layout.item_device_group_placeholder
            is OverviewItem.ButtonItem -> R.layout.item_generic_button
        }
    }

    /**
     * Common base so newHolder can return every row holder under one type; each holder gets the
     * binding's root view.
     */
    abstract class ItemViewHolderBase(binding: ViewDataBinding) : BaseViewHolder<OverviewItem>(binding.root)

    /**
     * Binds nothing and returns null, so placeholder rows show only their layout.
     */
    class PlaceholderViewHolder(binding: ImageTextBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            return null
        }
    }

    /**
     * Spacer rows get their look from the layout alone; the item is not read.
     */
    class SpacerViewHolder(binding: EmptyBinding4) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            return null
        }
    }


    /**
     * Sets the text and forces centered gravity on every bind; items of other types leave the view
     * untouched.
     */
    class GenericTextViewHolder(var binding: LabelViewBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.TextItem) {
                binding.mainText.text = item.text
                binding.mainText.gravity = Gravity.CENTER
            }
            return null
        }
    }

    /**
     * Shows icon and title, then keeps two live subscriptions: the completion badge and background
     * clicks.
     */
    class DeviceGroupCellViewHolder(var binding: ImageTextBinding6) : ItemViewHolderBase(binding) {
        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.ItemCell) {
                binding.logo.setImageResource(item.iconRes)
                binding.captionText.text = item.title
                // The badge is hidden first so a recycled holder does not show the previous
                // item's badge while completedForGroup has not yet emitted.
                binding.badge.visibility = View.GONE
                // Both subscriptions are collected so a single CompositeDisposable can release
                // them together.
                val disposables = ArrayList<Disposable>()
                // The badge image is set only when completed is true; visibility follows every
                // emission, so a later false hides it again.
                disposables += item.completedForGroup.subscribe { completed ->
                    if (completed) binding.badge.setImageResource(R.drawable.ic_check_white)
                    binding.badge.visibility = if (completed) View.VISIBLE else View.GONE
                }
                disposables += binding.background.clicks().subscribe {
                    item.handler()
                }
                // The CompositeDisposable is returned so the caller can cancel both streams when
                // the row is rebound.
                return CompositeDisposable(*disposables.toTypedArray())
            }
            return null
        }
    }

    /**
     * Sets the label and wires button clicks to the item's handler; other item types return null.
     */
    class ButtonWithPlusViewHolder(var binding: DividerLabelBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.AddButtonItem) {
                binding.buttonText.text = item.text
                return CompositeDisposable(binding.button.clicks().subscribe {
                    item.handler()
                })
            }
            return null
        }
    }

    /**
     * Restyles the shared card layout as a plain section header on every bind, so a recycled view
     * loses any earlier background or divider.
     */
    class SectionHeaderViewHolder(var binding: ConstraintCardBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.SectionItem) {
                binding.sectionLabel.text = item.title
                // The colour is resolved from the theme's secondaryColor attribute at bind time,
                // so it follows the current theme.
                binding.sectionLabel.setTextColor( binding.root.context.theme.getThemeColor(R.attr.secondaryColor))
                binding.container.background = null
                binding.divider.visibility = View.GONE
                binding.chevron.visibility = View.VISIBLE
                // An expanded section shows ic_chevron_up and a collapsed one ic_chevron_down.
                if (item.expanded) {
                    binding.chevron.setImageResource(R.drawable.ic_chevron_up)
                } else {
                    binding.chevron.setImageResource(R.drawable.ic_chevron_down)
                }
                return CompositeDisposable(binding.button.clicks().subscribe {
                    item.handler()
                })
            }
            return null
        }
    }

    /**
     * Shows a group's progress plus a horizontal-free nested list of its loads, hidden when the
     * group is collapsed.
     */
    class DeviceGroupHeaderViewHolder(var binding: ProgressRecyclerBinding, private val schedulerProvider: SchedulerProvider) : ItemViewHolderBase(binding) {

        /**
         * Wraps one SetupLoad for the nested list, using the load's identifier as its analytics
         * id.
         */
        class InnerHeaderViewItem(val load: SetupLoad) : BaseViewItem() {
            private val loadId: String = load.identifier

            override fun getAnalytics(): String {
                return loadId
            }

            /**
             * Equality and hash both come from load, so two wrappers of equal loads count as the
             * same row.
             */
            override fun equals(other: Any?): Boolean {
                return this === other || other is InnerHeaderViewItem && load == other.load
            }

            override fun hashCode(): Int {
                return load.hashCode()
            }

            override fun toString(): String {
                return "InnerHeaderViewItem(load=$load)"
            }
        }

        /**
         * Binds one load row in the nested list; it opens no subscriptions.
         */
        class FixtureViewHolder(val fixtureBinding: ImageTextBinding2) : BaseViewHolder<InnerHeaderViewItem>(fixtureBinding.root) {

            override fun bind(item: DeviceGroupHeaderViewHolder.InnerHeaderViewItem): Disposable? {
                fixtureBinding.label.text = item.load.loadName
                // The icon resource comes from the load's loadType via
                // PeripheralUtilKt.getDisplayImage.
                fixtureBinding.icon.setImageResource(PeripheralUtilKt.getDisplayImage(item.load.loadType))
                return null
            }
        }

        /**
         * Single-layout adapter: every nested row uses R.layout.item_device_group_fixture.
         */
        class FixtureAdapter(schedulerProvider: SchedulerProvider) : FixedTypeAdapter<InnerHeaderViewItem>(R.layout.item_device_group_fixture, schedulerProvider) {
            override fun newHolder(binding: ViewDataBinding?): FixtureViewHolder {
                // The cast requires that the fixed layout produce an ImageTextBinding2; any other
                // binding throws ClassCastException.
                return FixtureViewHolder(binding as ImageTextBinding2)
            }
        }

        /**
         * Only GroupHeaderItem is handled; other items return null and leave the views as they
         * were.
         */
        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.GroupHeaderItem) {
                // Collapsing hides the empty label, nested list and divider, while the progress
                // bar stays visible.
                val show = if (item.collapsed) View.GONE else View.VISIBLE
                binding.emptyLabel.visibility = show
                binding.recyclerView.visibility = show
                binding.dividerView.visibility = show
                // Progress is truncated, not rounded, e.g. 42.9 becomes 42, and the change is
                // animated.
                binding.progressBar.setProgress(item.progress.toInt(), true)
                // Every bind creates a fresh adapter, so nested rows from the previous item are
                // never reused.
                val adapter = FixtureAdapter(schedulerProvider)
                binding.recyclerView.adapter = adapter
                // Each emitted list of loads is turned into InnerHeaderViewItem rows in the same
                // order.
                val loadItems = item.loads
                    .map { loads ->
                        loads.map { InnerHeaderViewItem(load = it) }
                    }
                // The subscription from submitObservable is returned so the caller can stop
                // updates to this nested adapter.
                return adapter.submitObservable(loadItems)
            }
            return null
        }
    }

    /**
     * Shows a finished item's icon and title; a background tap calls the item's handler.
     */
    class CompletedCellViewHolder(var binding: ImageTextBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.CompletedItemCell) {
                binding.imageView.setImageResource(item.iconRes)
                binding.textView.text = item.title
                // The click subscription itself is returned as the row's disposable.
                return binding.backgroundView.clicks().subscribe {
                    item.handler()
                }
            }
            return null
        }
    }

    /**
     * Applies one fixed background resource whatever item is passed, and holds no subscription.
     */
    class ActiveDeviceBottomViewHolder(var binding: SingleLayoutBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            binding.rootLayout.setBackgroundResource(2131231692)
            return null
        }
    }

    /**
     * Copies buttonTitle onto the button and calls handler on each click.
     */
    class FooterButtonViewHolder(var binding: ButtonOnlyBaseBinding) : ItemViewHolderBase(binding) {

        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.FooterButtonItem) {
                binding.button.text = item.buttonTitle
                return binding.button.clicks().subscribe {
                    item.handler()
                }
            }
            return null
        }
    }

    /**
     * Fills the label only for PlaceholderItem; any other item leaves the label unchanged.
     */
    class ItemViewHolder(var binding: LabelBinding2) : ItemViewHolderBase(binding) {
        override fun bind(item: OverviewItem): Disposable? {
            if (item is OverviewItem.PlaceholderItem) {
                binding.label.text = item.label
            }
            return null
        }
    }

    /**
     * The scheduler provider is kept for throttling clicks on the button.
     */
    class GenericButtonViewHolder(
        var binding: ButtonBinding,
        private val schedulerProvider: SchedulerProvider
    ) : ItemViewHolderBase(binding) {
        override fun bind(item: OverviewItem): Disposable? {
            // The safe cast makes bind return null for any item that is not a ButtonItem.
            return (item as? OverviewItem.ButtonItem)?.run {
                binding.genericButton.text = text
                binding.genericButton.setBackgroundResource(
                    if (enabled) R.drawable.rect_setuphint
                    else R.drawable.rounded_rect_disabled
                )
                // Clicks are throttled with the scheduler provider before reaching the handler
                // stream, and the resulting subscription is the row's disposable.
                binding.genericButton
                    .clicks()
                    .throttleClicks(schedulerProvider)
                    .f0 { handler }
                    .subscribe()
            }
        }
    }
}

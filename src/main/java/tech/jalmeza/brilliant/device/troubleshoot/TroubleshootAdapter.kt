/*
 * Renders TroubleshootListPresenter section items as titles, expandable headers and selectable
 * options. getViewType uses the layout resource id as the view type. newHolder maps the resulting
 * binding class back to a holder, so both mappings must agree. Each holder's bind returns the
 * subscriptions it opens as one Disposable, or null when it opens none. Header and option taps go
 * to consumers built with the holder and its item.
 */
package tech.jalmeza.brilliant.device.troubleshoot

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.IconTextBaseBinding
import app.databinding.LabelViewBinding
import app.databinding.ViewImageTextBinding
import h.a.a.troubleshoot.ExpandedArrowConsumer
import h.a.a.troubleshoot.HeaderTapConsumer
import h.a.a.troubleshoot.OptionTapConsumer
import h.a.a.troubleshoot.TroubleshootListPresenter
import app.guide.rule.getThemeColor
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

class TroubleshootAdapter(schedulerProvider: SchedulerProvider) :
    BaseListAdapter<TroubleshootListPresenter.SectionItem>(schedulerProvider) {

    /**
     * Example: an OptionItem at position 3 yields R.layout.item_generic_option. Any SectionItem
     * subtype not listed here throws instead of falling back to a default.
     */
    override fun getViewType(position: Int): Int =
        when (items[position]) {
            is TroubleshootListPresenter.SectionItem.TitleItem ->
                R.layout.item_generic_text

            is TroubleshootListPresenter.SectionItem.ExpandableHeaderItem ->
                R.layout.item_troubleshoot_header

            is TroubleshootListPresenter.SectionItem.OptionItem ->
                R.layout.item_generic_option

            else -> throw TroubleshootAdapterException("No layout for ${items[position]}")
        }

    /**
     * Each layout chosen in getViewType must inflate to one of these three binding classes; any
     * other binding throws.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<TroubleshootListPresenter.SectionItem> {
        return when (binding) {
            is LabelViewBinding -> GenericTextViewHolder(binding)
            is ViewImageTextBinding -> HeaderViewHolder(binding)
            is IconTextBaseBinding -> OptionViewHolder(binding)
            else -> throw TroubleshootAdapterException("No view holder for $binding")
        }
    }

    /**
     * Shared base that hands the binding's root view to BaseViewHolder.
     */
    abstract class ItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<TroubleshootListPresenter.SectionItem>(binding.root)

    /**
     * The message is taken as a constructor property so callers can read it directly.
     */
    class TroubleshootAdapterException(override val message: String) : Exception()

    class GenericTextViewHolder(val binding: LabelViewBinding) : ItemViewHolder(binding) {

        /**
         * Only a TitleItem sets the text. Other items leave the view showing whatever it showed
         * before. No subscriptions are opened, so it always returns null.
         */
        override fun bind(item: TroubleshootListPresenter.SectionItem): Disposable? {
            when (item) {
                is TroubleshootListPresenter.SectionItem.TitleItem ->
                    binding.run {
                        mainText.text = root.context.getText(item.titleRes)
                    }
                else -> {
                }
            }
            return null
        }
    }

    class HeaderViewHolder(val binding: ViewImageTextBinding) : ItemViewHolder(binding) {

        /**
         * Any item other than an ExpandableHeaderItem returns null and leaves the view unchanged.
         */
        override fun bind(item: TroubleshootListPresenter.SectionItem): Disposable? =
            when (item) {
                is TroubleshootListPresenter.SectionItem.ExpandableHeaderItem ->
                    binding.run {
                        val safeContext = root.context
                        // Colors are read from the view's own theme on every bind, so they follow
                        // the current theme attributes.
                        sectionLabel.setTextColor(safeContext.theme.getThemeColor(R.attr.secondaryColor))
                        sectionLabel.text = sectionLabel.context.getText(item.titleRes)
                        root.setBackgroundColor(safeContext.theme.getThemeColor(R.attr.elementColorMediumVariant))
                        iconView.visibility = View.VISIBLE

                        // Both subscriptions are returned together, so disposing the result stops
                        // the arrow updates and the tap handling at once.
                        CompositeDisposable(
                            item.expanded.subscribe(
                                ExpandedArrowConsumer<Boolean>(
                                    binding,
                                    item
                                )
                            ),
                            dividerView.clicks()
                                .subscribe(
                                    HeaderTapConsumer<Unit>(
                                        this@HeaderViewHolder,
                                        item
                                    )
                                )
                        )
                    }
                else -> null
            }
    }

    class OptionViewHolder(val binding: IconTextBaseBinding) : ItemViewHolder(binding) {

        /**
         * Any item other than an OptionItem returns null and leaves the view untouched.
         */
        override fun bind(item: TroubleshootListPresenter.SectionItem): Disposable? =
            when (item) {
                is TroubleshootListPresenter.SectionItem.OptionItem ->
                    binding.run {
                        val safeContext = root.context
                        label.text = label.context.getText(item.labelRes)

                        // Because the selected and unselected branches each set both the icon and
                        // the background, a recycled view never keeps the state of its previous
                        // item.
                        if (item.selected) {
                            icon.setImageResource(R.drawable.continue_go)
                            button.setBackgroundColor(
                                p2.a.a.a.w0.m.n1.c.w3(safeContext.theme.getThemeColor(R.attr.exteriorBackgroundColor), 127)
                            )
                        } else {
                            icon.setImageResource(R.drawable.chevron_small)
                            button.setBackgroundColor(Color.TRANSPARENT)
                        }

                        // Wrapped in a CompositeDisposable to match the header holder's return
                        // type, even though it holds only one subscription.
                        CompositeDisposable(
                            button.clicks().subscribe(OptionTapConsumer<Unit>(this@OptionViewHolder, item))
                        )
                    }
                else -> null
            }

    }

}

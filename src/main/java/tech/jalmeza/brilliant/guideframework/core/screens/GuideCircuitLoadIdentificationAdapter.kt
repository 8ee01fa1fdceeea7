/*
 * Feeds a list of load items to a RecyclerView, choosing a layout per item and a view holder per
 * inflated binding. getViewType returns the layout id itself, so the base adapter can inflate it,
 * and newHolder maps the resulting binding type back to a holder class. Candidate rows bind title,
 * subtitle and icon and return a disposable that holds their checked-state and tap subscriptions.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import app.databinding.OverlayBinding2
import app.databinding.ItemLoadSelectionCellBinding
import app.guide.screens.CandidateTapConsumer
import app.guide.screens.CheckmarkVisibilitySetter
import app.guide.screens.GuideCircuitLoadIdentificationPresenter.LoadListItem
import app.guide.screens.GuideCircuitLoadIdentificationPresenter.LoadListItem.DividerItem
import app.guide.screens.GuideCircuitLoadIdentificationPresenter.LoadListItem.LoadCandidateItem
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

internal class GuideCircuitLoadIdentificationAdapter(schedulerProvider: SchedulerProvider): BaseListAdapter<LoadListItem>(schedulerProvider) {

    /**
     * Any item that is not a load candidate, such as a divider, gets the divider layout.
     */
    override fun getViewType(position: Int): Int = when (items[position]) {
        is LoadCandidateItem -> R.layout.item_load_selection_cell
        else -> R.layout.item_divider
    }


    /**
     * A binding of any other type throws, so each layout returned by getViewType needs a matching
     * branch here.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder =
        when (binding) {
            is ItemLoadSelectionCellBinding -> {
                ItemViewHolder(binding)
            }
            is OverlayBinding2 -> DividerViewHolder(binding)
            else -> throw GuideCircuitLoadIdentificationAdapterException(
                "Unknown binding for view holder: $binding")
        }

    internal class GuideCircuitLoadIdentificationAdapterException(override val message: String): Exception()

    abstract class BaseViewHolder(binding: ViewDataBinding): h.a.a.b.recycler.BaseViewHolder<LoadListItem>(
            binding.root) {

    }

    class ItemViewHolder(@JvmField val binding: ItemLoadSelectionCellBinding): BaseViewHolder(
            binding) {

        override fun bind(item: LoadListItem): Disposable? {
            return if (item is LoadCandidateItem) {
                binding.title.text = item.loadCandidate.deviceName
                // The item's position value is passed straight through as the drawable resource id
                // for the icon.
                binding.leftIcon.setImageResource(item.position)
                binding.subtitle.text = item.loadCandidate.roomName
                // Groups the checkmark subscription and the tap subscription so that disposing the
                // returned value ends both.
                CompositeDisposable().apply {
                    addAll(
                            item.checkedState.subscribe(
                                    CheckmarkVisibilitySetter<Boolean>(this@ItemViewHolder)),
                            binding.button.clicks().subscribe(
                                    CandidateTapConsumer<Unit>(item)))
                }
            } else {
                // A non-candidate item binds nothing and returns no disposable.
                null
            }
        }
    }

    class DividerViewHolder(binding: OverlayBinding2): BaseViewHolder(
            binding) {

        /**
         * Dividers have no content or subscriptions, so there is nothing to dispose.
         */
        override fun bind(item: LoadListItem): Disposable? {
            return null
        }

    }

}

/*
 * Shows a vertical list of day-of-week radio rows. Each RadioOption carries a Boolean source for
 * its selected state, its day, and a listener. bind sets a short day label and subscribes the row
 * to the selection source, returning that subscription.
 */
package app.scene.edit.option

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ImageRowBinding
import app.scene.DayOfWeek
import tech.jalmeza.brilliant.R
import io.reactivex.internal.functions.Functions

class RadioSelectAdapter(schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter<RadioSelectAdapter.RadioOption>(R.layout.item_radio_select_vertical, schedulerProvider) {

    /**
     * A binding that is not ImageRowBinding becomes null and then throws at the non-null
     * assertion.
     */
    override fun newHolder(binding: ViewDataBinding) =
        RadioViewHolder((binding as? ImageRowBinding)!!)

    interface OptionSelectListener {
        fun onOptionSelected(option: DayOfWeek)
    }

    class RadioOption(
        @JvmField val isSelected: a4.a.m<Boolean>,
        @JvmField val value: DayOfWeek,
        @JvmField val delegate: OptionSelectListener
    ) : BaseViewItem() {
        /**
         * Analytics identify the option by its day's text.
         */
        override fun getAnalytics() = value.toString()
    }

    class RadioViewHolder(@JvmField val binding: ImageRowBinding) : BaseViewHolder<RadioOption>(binding.root) {

        override fun bind(item: RadioOption): io.reactivex.disposables.Disposable? {
            // Lowercases the day's text, uppercases its first letter and keeps three characters,
            // so text reading MONDAY shows as Mon.
            binding.optionText.text = item.value.toString().toLowerCase().capitalize().substring(0, 3)

            // Only CheckImageConsumer acts on the values; the other three are RxJava's stock
            // placeholders for a missing error handler, no completion action and no subscribe
            // action.
            return item.isSelected.c0(
                CheckImageConsumer(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
        }
    }
}

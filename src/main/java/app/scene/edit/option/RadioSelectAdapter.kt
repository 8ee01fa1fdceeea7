package app.scene.edit.option

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ImageRowBinding
import app.scene.DayOfWeek
import tech.jalmeza.brilliant.R

class RadioSelectAdapter(schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter(R.layout.item_radio_select_vertical, schedulerProvider) {

    override fun newHolder(binding: ViewDataBinding) =
        RadioViewHolder((binding as? ImageRowBinding)!!)

    interface OptionSelectListener {
        fun onOptionSelected(option: DayOfWeek)
    }

    class RadioOption(
        public val isSelected: a4.a.m<Boolean>,
        public val value: DayOfWeek,
        public val delegate: OptionSelectListener
    ) : BaseViewItem() {
        /**
         * The day name is the analytics label.
         */
        override val analytics = value.toString()
    }

    class RadioViewHolder(private val binding: ImageRowBinding) : BaseViewHolder(binding.root) {

        override fun bind(item: Any): a4.a.w.c? {
            item as RadioOption
            // The name is lower-cased before capitalizing, so "SUNDAY" gives "Sun".
            binding.optionText.text = item.value.toString().toLowerCase().capitalize().substring(0, 3)

            // The checked state follows isSelected, and the value from c0 is returned instead of
            // null.
            return item.isSelected.c0(
                CheckImageConsumer(this),
                a4.a.z.b.a.e,
                a4.a.z.b.a.c,
                a4.a.z.b.a.d
            )
        }
    }
}

/*
 * Recycler adapter that shows each OptionItem as a single button with a fixed height. The base
 * adapter inflates item_generic_button and calls newHolder for each holder. bind sets the button's
 * height, text and background, and returns the click subscription wrapped in a
 * CompositeDisposable.
 */
package app.installation.setup

import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ButtonBinding

class OptionsAdapter(schedulerProvider: SchedulerProvider) :
    FixedTypeAdapter<OptionsAdapter.OptionItem>(
        R.layout.item_generic_button,
        schedulerProvider
    ) {

    /**
     * The layout given to the base class must inflate to ButtonBinding, or this cast
     * throws.
     */
    override fun newHolder(binding: ViewDataBinding) = OptionViewHolder(binding as ButtonBinding)

    class OptionViewHolder(val binding: ButtonBinding) : BaseViewHolder<OptionItem>(binding.root) {

        // The returned disposable lets the caller stop the click subscription. Each click goes to
        // an OptionClickConsumer built for this item.
        override fun bind(item: OptionItem) = CompositeDisposable(
            binding.genericButton.clicks().subscribe(OptionClickConsumer(item))
        ).also {
            binding.genericButton.layoutParams = binding.genericButton.layoutParams.apply {
                // Converts 67 dp to pixels. At density 2.0 this gives 134 px, and toInt drops
                // fractions, so 67 × 1.5 = 100.5 becomes 100.
                height = (67 * binding.root.context.resources.displayMetrics.density).toInt()
            }
            binding.genericButton.text = item.optionName
            binding.genericButton.setBackgroundResource(2131231689)
        }
    }

    data class OptionItem(
        val optionId: String,
        val optionName: String,
        val handler: () -> Unit
    ) : BaseViewItem() {
        /**
         * Computed once per item, so an id of "a" yields "OptionItem-a". Equality uses only the
         * constructor values, so the handler lambda counts and the key does not.
         */
        private val key: String = "OptionItem-" + optionId

        override fun getAnalytics() = key
    }

    companion object
}

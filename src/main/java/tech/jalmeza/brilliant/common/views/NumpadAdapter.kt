/*
 * Supplies numpad keys to a list: NumpadItem subclasses describe number, back and blank keys, all
 * mapped to one layout, and newHolder wraps its CaptionedButtonBinding in a NumpadViewHolder. bind
 * sets the visible text or image for the key and subscribes the button's clicks to an input
 * consumer, returning every subscription in one CompositeDisposable for the caller to dispose.
 */
package tech.jalmeza.brilliant.common.views

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.CaptionedButtonBinding
import app.numpad.ClearInputConsumer
import app.numpad.KeyInputConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class NumpadAdapter(schedulerProvider: SchedulerProvider) :
	BaseListAdapter<NumpadAdapter.NumpadItem>(
		schedulerProvider
	) {

	sealed class NumpadItem : BaseViewItem() {
		class NumberKey(
			val number: Int,
			val tapHandler: (input: String) -> Unit
		) : NumpadItem() {

			/**
			 * The number's text also serves as the equality key in equals below.
			 */
			override fun getAnalytics(): String = "$number"

			// Keys are equal when they show the same number
			override fun equals(other: Any?): Boolean =
				other != null && other is NumberKey && analytics == other.analytics

			override fun hashCode(): Int = super.hashCode()
		}

		class BlankKey : NumpadItem() {

			override fun getAnalytics(): String = "blank"
		}

		class BackKey(val tapHandler: () -> Unit) : NumpadItem() {

			override fun getAnalytics(): String = "back"
		}
	}

	class NumpadAdapterException(override var message: String) : Exception()

	abstract class BindingViewHolder(binding: ViewDataBinding) :
		BaseViewHolder<NumpadItem>(
			binding.root
		)

	class NumpadViewHolder(var binding: CaptionedButtonBinding) :
		BindingViewHolder(binding) {

		override fun bind(item: NumpadItem): Disposable? {
			val stack = CompositeDisposable()

			when (item) {
				is NumpadItem.BackKey -> {
					binding.apply {
						// Each branch sets the visibility of both children because a recycled
						// holder may still show the previous key's state.
						textView.visibility = View.GONE
						imageView.visibility = View.VISIBLE
						imageView.setImageResource(2131231446)
						stack.add(
							binding.primaryButton.clicks()
								.subscribe(ClearInputConsumer<Unit>(item))
						)
					}
				}
				is NumpadItem.NumberKey -> {
					val label = "${item.number}"
					binding.apply {
						textView.visibility = View.VISIBLE
						imageView.visibility = View.GONE
						// The same label is shown on the key and passed to KeyInputConsumer with
						// the item.
						textView.text = label
						stack.addAll(
							primaryButton.clicks()
								.subscribe(
									KeyInputConsumer<Unit>(item, label)
								)
						)
					}
				}
				is NumpadItem.BlankKey -> {
					// Blank keys subscribe nothing, so the returned CompositeDisposable stays
					// empty.
					binding.apply {
						textView.visibility = View.GONE
						imageView.visibility = View.GONE
					}
				}
			}

			return stack
		}
	}

	/**
	 * Listing every subclass keeps this when exhaustive, so a new NumpadItem type will not compile
	 * until it is added here.
	 */
	override fun getViewType(position: Int): Int = when (items[position]) {
		is NumpadItem.BackKey, is NumpadItem.BlankKey, is NumpadItem.NumberKey -> R.layout.item_numpad_number
	}

	override fun newHolder(binding: ViewDataBinding): BaseViewHolder<NumpadItem> =
		if (binding is CaptionedButtonBinding) {
			NumpadViewHolder(
				binding
			)
		}
		else {
			// Any binding other than CaptionedButtonBinding stops here with an exception instead
			// of producing a holder.
			throw NumpadAdapterException(
				"Unknown binding for view holder: $binding"
			)
		}
}

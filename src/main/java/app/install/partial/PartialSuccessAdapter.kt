/*
 * Recycler adapter listing named rows, each with a cross icon when its error flag is set and a
 * check icon otherwise.
 */
package app.install.partial

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.IconLabelBinding4
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class PartialSuccessAdapter(schedulerProvider: SchedulerProvider) :
	FixedTypeAdapter<PartialSuccessAdapter.InstallPartialSuccessViewItem>(R.layout.item_installpartialsuccess_load, schedulerProvider) {

	/**
	 * A plain cast, so a binding of another type throws ClassCastException here.
	 */
	override fun newHolder(binding: ViewDataBinding): BaseViewHolder<InstallPartialSuccessViewItem> =
		PartialSuccessViewHolder(binding as IconLabelBinding4)

	/**
	 * Data class equality compares both name and error, while the analytics label uses only the
	 * name.
	 */
	data class InstallPartialSuccessViewItem(val name: String, val error: Boolean) : BaseViewItem() {
		override fun getAnalytics(): String = name
	}

	class PartialSuccessViewHolder(var binding: IconLabelBinding4) : BaseViewHolder<InstallPartialSuccessViewItem>(
		binding.root
	) {
		override fun bind(item: InstallPartialSuccessViewItem): Disposable? {
			binding.labelText.text = item.name
			binding.iconImage.setImageResource(
				if (item.error) R.drawable.logo_x_tinted else R.drawable.logo_check_tinted
			)
			// Returns null because the row holds no subscriptions that need disposing.
			return null
		}
	}
}

/*
 * Recycler adapter for rows that each show an upper-cased room name, a selection state and an
 * action button. Binding a holder sets the initial selection from the item's checked flag. It then
 * returns one CompositeDisposable with two subscriptions: the item's isSelected stream goes to
 * SelectedConsumer with the holder, and button clicks go to PendingActionConsumer with the item.
 */
package app.devicesettings

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.ToggleActionBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import tech.jalmeza.brilliant.R

class CheckSelectAdapter(schedulerProvider: SchedulerProvider) :
	FixedTypeAdapter<CheckSelectAdapter.CheckSelectItem>(R.layout.item_generic_checkselectcell, schedulerProvider) {

	class CheckSelectViewHolder(var binding: ToggleActionBinding) :
		BaseViewHolder<CheckSelectItem>(binding.root) {

		override fun bind(item: CheckSelectItem): Disposable? {
			// toUpperCase uses the device's default locale, so the label can differ between
			// locales.
			binding.labelText.text = item.roomName.toUpperCase()
			binding.setSelected(item.checked)
			// Returning both subscriptions together lets whoever disposes the result stop both in
			// one call. Errors from either stream go to RxJava's missing-error handler.
			return CompositeDisposable(
				item.isSelected
					.subscribe(
						SelectedConsumer<Any>(this),
						Functions.ON_ERROR_MISSING,
						Functions.EMPTY_ACTION,
						Functions.emptyConsumer(),
					),
				binding.actionButton.clicks()
					.subscribe(
						PendingActionConsumer<Any>(item),
						Functions.ON_ERROR_MISSING,
						Functions.EMPTY_ACTION,
						Functions.emptyConsumer(),
					)
			)
		}
	}

	/**
	 * The safe cast followed by !! means a binding of another type fails here with a
	 * NullPointerException rather than a ClassCastException.
	 */
	override fun newHolder(binding: ViewDataBinding): BaseViewHolder<CheckSelectItem> = CheckSelectViewHolder((binding as? ToggleActionBinding)!!)

	interface CheckSelectDelegate {
		fun onRoomSelected(roomId: String)
	}

	class CheckSelectItem(
		var isSelected: Observable<Boolean>,
		var roomName: String,
		var roomId: String,
		var delegate: CheckSelectDelegate,
		var checked: Boolean,
		var isEnabled: Boolean
	) : BaseViewItem() {
		/**
		 * Captured once at construction, so reassigning roomName afterwards leaves the analytics
		 * label unchanged.
		 */
		private val analyticsLabel = roomName

		override fun getAnalytics(): String = analyticsLabel
	}
}

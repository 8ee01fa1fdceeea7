/*
 * Lists rows for choosing a timezone, mixing plain title rows with one button row per timezone.
 * getViewType maps each item class to a layout id, and newHolder maps the resulting binding class
 * to a holder. The timezone holder wires its item's observables to the button, and both
 * subscriptions come back as one CompositeDisposable the caller can dispose.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ButtonBinding
import app.databinding.LabelViewBinding
import app.guide.rule.throttleClicks
import app.location.timezone.ButtonBackgroundUpdater
import app.location.timezone.SelectionMapper
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class LocationTimeZoneChangeAdapter(schedulerProvider: SchedulerProvider) : BaseListAdapter<LocationTimeZoneChangeAdapter.Item>(schedulerProvider) {
    /**
     * Sealed, so the when in getViewType needs no else branch.
     */
    sealed class Item : BaseViewItem() {
        data class Title(val text: String) : Item() {
            /**
             * For example, Title("Zones") reports "Title-Zones".
             */
            override fun getAnalytics(): String = "Title-$text"
        }

        /**
         * Each row carries its own observables, so the holder never computes the current or
         * selected state itself.
         */
        data class Timezone(val timezone: j4.timezone.Timezone, val isCurrentTimezone: Observable<Boolean>, val timezoneSelected: Observable<Boolean>) : Item() {
            override fun getAnalytics(): String = "TimeZone-${timezone.name}"
        }
    }

    /**
     * The layout ids double as view types. newHolder expects item_generic_text to yield
     * LabelViewBinding and item_generic_button to yield ButtonBinding.
     */
    override fun getViewType(position: Int): Int = when (items[position]) {
        is Item.Title -> R.layout.item_generic_text
        is Item.Timezone -> R.layout.item_generic_button
    }

    /**
     * Any other binding class throws, so adding a layout here also needs a holder branch.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<Item> = when (binding) {
        is LabelViewBinding -> TitleViewHolder(binding)
        is ButtonBinding -> TimezoneViewHolder(binding, schedulerProvider)
        else -> throw LocationTimeZoneChangeAdapterException("Unknown binding for view holder: $binding")
    }

    abstract class BindingViewHolder(binding: ViewDataBinding) : BaseViewHolder<Item>(binding.root)

    class TitleViewHolder(val binding: LabelViewBinding) : BindingViewHolder(binding) {
        override fun bind(item: Item): Disposable? {
            (item as? Item.Title)?.let {
                binding.mainText.text = it.text
                binding.mainText.gravity = Gravity.CENTER
            }
            // Returns null because a title row has no subscriptions to release.
            return null
        }
    }

    class TimezoneViewHolder(
        @JvmField val binding: ButtonBinding,
        private val schedulerProvider: SchedulerProvider
    ) : BindingViewHolder(binding) {
        override fun bind(item: Item): Disposable? {
            // A non-Timezone item yields null, so nothing is subscribed.
            return (item as? Item.Timezone)?.let { timezoneItem ->
                binding.genericButton.text = timezoneItem.timezone.displayName
                // Disposing the result ends both the background subscription and the click chain,
                // and SelectionMapper receives the bound item.
                CompositeDisposable(
                    timezoneItem.isCurrentTimezone.subscribe(ButtonBackgroundUpdater<Boolean>(this)),
                    throttleClicks(binding.genericButton.clicks(), schedulerProvider)
                        .f0(SelectionMapper<Unit, Boolean>(item))
                        .b0()
                )
            }
        }
    }

    class LocationTimeZoneChangeAdapterException(override val message: String) : Exception()
}

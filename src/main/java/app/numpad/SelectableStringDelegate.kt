/*
 * Adapter for selectable text rows that inflates item_selectable_string into SingleTextBinding3.
 * The holder sets the display text once and subscribes only to the item's selection stream.
 * valueClicks maps each clicked item to its selectionValue.
 */
package app.numpad

import androidx.databinding.ViewDataBinding
import tech.jalmeza.brilliant.R
import app.databinding.SingleTextBinding3
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

class SelectableStringDelegate(
  schedulerProvider: SchedulerProvider
) : FixedTypeAdapter<BaseViewItem?>(R.layout.item_selectable_string, schedulerProvider) {

  fun interface OnStringClickListener {
    fun onStringClick(
      selectionText: String?,
      selectionValue: Any?
    )
  }

  override fun newHolder(binding: ViewDataBinding): BaseViewHolder<BaseViewItem?> {
    // The cast throws ClassCastException if the inflated binding is not SingleTextBinding3.
    return SelectableStringViewHolder(binding as SingleTextBinding3)
  }

  val valueClicks: Observable<Any?>
    get() = itemClicks.map(StringItemToValueMapper)

  data class SelectableStringViewItem(
    val displayString: String,
    val isSelected: Observable<Boolean>,
    val selectionValue: Any
  ) : BaseViewItem() {

    override fun getAnalytics(): String = displayString
  }

  private object StringItemToValueMapper : Function<BaseViewItem, Any?> {
    override fun apply(viewItem: BaseViewItem): Any? {
      // selectionValue is a non-null Any, so the elvis fallback is used only when the cast fails,
      // and in that case the raw item is returned.
      return (viewItem as? SelectableStringViewItem)?.selectionValue ?: viewItem
    }
  }

  class SelectableStringViewHolder(var binding: SingleTextBinding3) : BaseViewHolder<BaseViewItem?>(binding.root) {
    override fun bind(item: BaseViewItem?): Disposable {
      // This is an unchecked cast, so binding a non-string item throws ClassCastException.
      val selectableStringViewItem = item as SelectableStringViewItem
      binding.textView.setText(selectableStringViewItem.displayString)
      binding.executePendingBindings()

      // The single subscription is wrapped so bind returns a Disposable that the caller can
      // dispose.
      return CompositeDisposable(
        selectableStringViewItem.isSelected.subscribe(BackgroundConsumer<Any>(this))
      )
    }
  }
}

/*
 * Adapter for selectable peripheral rows that inflates item_selectable_device and hands each
 * binding to SelectableDeviceViewHolder. Binding a row first clears the icon, texts and alpha,
 * then subscribes to the peripheral's name, type, unsupported-icon and availability streams and to
 * the item's selection stream. The returned CompositeDisposable groups those five subscriptions so
 * they can be ended together. peripheralClicks turns the adapter's itemClicks into a stream of
 * peripherals by mapping each clicked item through PeripheralFromItemMapper and then
 * filterOptional.
 */
package app.numpad

import androidx.databinding.ViewDataBinding
import tech.jalmeza.brilliant.R
import app.home.peripheral.PeripheralItem
import app.databinding.ItemSelectableDeviceBinding
import app.guide.rule.unwrapOptional as filterOptional
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import h.a.a.b.recycler.FixedTypeAdapter
import app.common.rx.Optional as RxOptional
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import unnamed.ContainerStyleConsumer

class SelectableDeviceDelegate(
  schedulerProvider: SchedulerProvider
) : FixedTypeAdapter<BaseViewItem?>(R.layout.item_selectable_device, schedulerProvider) {

  fun interface OnDeviceClickListener {
    fun onDeviceClick(
      actionToPerform: String,
      homePeripheral: PeripheralItem
    )
  }

  /**
   * The cast assumes the constructor's layout inflates to ItemSelectableDeviceBinding, and any
   * other binding throws ClassCastException.
   */
  override fun newHolder(binding: ViewDataBinding): BaseViewHolder<BaseViewItem?> {
    return SelectableDeviceViewHolder(binding as ItemSelectableDeviceBinding)
  }

  /**
   * This is a getter, so each read builds a new map/filter chain over itemClicks.
   */
  val peripheralClicks: Observable<PeripheralItem>
    get() = itemClicks
      .map(PeripheralFromItemMapper)
      .filterOptional()

  data class SelectableDeviceViewItem(
    val homePeripheral: PeripheralItem,
    val isSelected: Observable<Boolean>
  ) : BaseViewItem() {

    override fun getAnalytics(): String = homePeripheral.descriptor.toString()
  }

  private object PeripheralFromItemMapper : Function<BaseViewItem, RxOptional<PeripheralItem>> {
    override fun apply(viewItem: BaseViewItem): RxOptional<PeripheralItem> {
      // The safe cast gives null for any BaseViewItem that is not a SelectableDeviceViewItem, and
      // that null is wrapped in RxOptional instead of throwing.
      return RxOptional(((viewItem as? SelectableDeviceViewItem)?.homePeripheral))
    }
  }

  class SelectableDeviceViewHolder(var binding: ItemSelectableDeviceBinding) :
    BaseViewHolder<BaseViewItem?>(binding.root) {

    override fun bind(item: BaseViewItem?): Disposable {
      // This is an unchecked cast, so binding any other item type to this holder throws
      // ClassCastException.
      val selectableDeviceViewItem = item as SelectableDeviceViewItem
      // Resetting the views before subscribing means a recycled holder does not keep showing the
      // previous row's icon, texts or alpha until the new streams emit.
      binding.icon.setImageResource(android.R.color.transparent)
      binding.titleView.setText("")
      binding.subtitleView.setText("")
      binding.rootLayout.alpha =
        1f
      // Flushes pending data-binding changes now rather than on the next frame, so the reset is
      // applied at once.
      binding.executePendingBindings()

      // Disposing this one result ends all five subscriptions, so updates meant for the previously
      // bound item stop.
      return CompositeDisposable(
        selectableDeviceViewItem
          .homePeripheral
          .observeName()
          .subscribe(
            MainTextConsumer<Any>(this)
          ),

        selectableDeviceViewItem
          .homePeripheral
          .observePeripheralType()
          .subscribe(
            SubTextConsumer<Any>(this)
          ),

        selectableDeviceViewItem
          .homePeripheral
          .observeUnsupportedIcon()
          .subscribe(
            ErrorCountConsumer<Any>(this)
          ),

        selectableDeviceViewItem.isSelected.subscribe(ContainerStyleConsumer<Any>(0, this)),

        selectableDeviceViewItem
          .homePeripheral
          .observeAvailable()
          .subscribe(
            ContainerStyleConsumer<Any>(1, this)
          )
      )
    }
  }
}

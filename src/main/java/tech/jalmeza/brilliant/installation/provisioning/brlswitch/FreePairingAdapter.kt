/*
 * Shows the free-pairing list of loading, title and device rows in a RecyclerView. getViewType
 * maps each ViewItem to a layout id, and newHolder picks one of three holders from the class of
 * the binding it receives. Each holder's bind fills its views from the item. Only the device
 * holder returns a Disposable, which is its throttled click subscription.
 */
package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import android.view.Gravity

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.Disposable

import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.CardImageBinding
import app.databinding.LabelViewBinding
import app.databinding.ProgressStatusBinding
import app.guide.rule.getDeviceIconResId
import app.guide.rule.throttleClicks
import app.renvivel.RenviVelViewModel.ViewItem

class FreePairingAdapter(
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<ViewItem>(schedulerProvider) {

  /**
   * The view type is the layout resource id. Every ViewItem subtype needs a branch here and a
   * matching binding branch in newHolder; any other item throws.
   */
  override fun getViewType(position: Int): Int {
    return when (items[position]) {
      is ViewItem.LoadingViewItem -> R.layout.item_loading
      is ViewItem.TitleViewItem -> R.layout.item_generic_text
      is ViewItem.DeviceViewItem -> R.layout.item_free_pairing_device
      else -> throw FreePairingAdapterException("Unknown item for view type: ${items[position]}")
    }
  }

  /**
   * The holder is chosen by binding class, not by view type, so a binding with no branch here
   * throws FreePairingAdapterException.
   */
  override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
    return when (binding) {
      is LabelViewBinding -> GenericTextViewHolder(binding)
      is ProgressStatusBinding -> LoadingViewHolder(binding)
      is CardImageBinding -> DevicePairingViewHolder(binding, schedulerProvider)
      else -> throw FreePairingAdapterException("Unknown binding for view holder: ${binding}")
    }
  }

  /**
   * Common base so every holder binds the full ViewItem type and wraps the binding's root view.
   */
  internal abstract class DataBoundViewHolder(
      binding: ViewDataBinding
  ) : BaseViewHolder<ViewItem>(binding.root)

  internal class GenericTextViewHolder(private val binding: LabelViewBinding) : DataBoundViewHolder(binding) {
    override fun bind(item: ViewItem): Disposable? {
      // A non-title item leaves the row untouched, and nothing is subscribed either way, so both
      // branches return null.
      return if (item is ViewItem.TitleViewItem) {
        binding.bindViewState(item)
        null
      } else null
    }

    private fun LabelViewBinding.bindViewState(item: ViewItem.TitleViewItem) {
      mainText.text = item.text
      mainText.gravity = Gravity.CENTER
    }


  }

  internal class DevicePairingViewHolder(
      private val binding: CardImageBinding,
      private val schedulerProvider: SchedulerProvider
  ) : DataBoundViewHolder(binding) {
    override fun bind(item: ViewItem): Disposable? {
      return if (item is ViewItem.DeviceViewItem) {
        binding.bindViewState(item)
        // Each click passes through throttleClicks to a DeviceItemClickConsumer holding this item,
        // and that subscription is the Disposable this bind returns.
        binding.backgroundView.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe(DeviceItemClickConsumer(item))
      } else null
    }

    private fun CardImageBinding.bindViewState(item: ViewItem.DeviceViewItem) {
      imageView.setImageResource(item.deviceType.getDeviceIconResId())
      titleView.text = item.deviceName
      badgeView.setImageResource(item.deviceId)
    }

  }

  internal class LoadingViewHolder(
      binding: ProgressStatusBinding
  ) : DataBoundViewHolder(binding) {
    /**
     * The loading row has nothing to fill from the item and nothing to subscribe to.
     */
    override fun bind(item: ViewItem): Disposable? {
      return null
    }
  }

  /**
   * Overriding message makes the describing text the exception's message.
   */
  public class FreePairingAdapterException(override val message: String) : Exception()
}

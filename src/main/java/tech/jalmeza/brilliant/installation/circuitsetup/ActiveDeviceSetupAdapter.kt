/*
 * Drives a recycler list for setting up devices and loads on a circuit. getViewType maps each
 * SetupItem subtype to a layout resource, and newHolder maps the binding class made for that
 * layout to the matching view holder. Each holder's bind fills its views from the item. Holders
 * whose item carries a handler also return a Disposable wrapping a click subscription that calls
 * the handler on every click; the other holders return null. The two mappings must stay in step,
 * because a binding with no branch in newHolder makes it throw.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.IconBaseBinding
import app.databinding.SingleLayoutBinding
import app.databinding.IconLabelBinding2
import app.databinding.TextOnlyBinding2
import app.databinding.ImageTextBinding4
import app.databinding.SingleTextBinding5
import app.databinding.IconTextBinding2
import app.databinding.PlainBinding
import app.databinding.DividerLabelBinding
import app.databinding.ConstraintCardBinding
import app.databinding.LabelViewBinding
import app.databinding.EmptyBinding4
import app.databinding.ProgressStatusBinding
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.getThemeColor

class ActiveDeviceSetupAdapter(
  schedulerProvider: SchedulerProvider
) : BaseListAdapter<ActiveDeviceSetupAdapter.SetupItem>(schedulerProvider) {
  /**
   * The layout resource id doubles as the view type. The when has no else branch, so it must cover
   * every SetupItem subtype; adding a subtype fails to compile until a layout branch is added
   * here.
   */
  override fun getViewType(position: Int): Int = when (items[position]) {
    is SetupItem.LoadingItem -> R.layout.item_loading
    is SetupItem.GenericTextItem -> R.layout.item_generic_text
    is SetupItem.ButtonItem -> R.layout.item_button_with_plus_icon
    is SetupItem.GuideSpacerItem -> R.layout.item_guide_spacer
    is SetupItem.SectionHeaderItem -> R.layout.item_generic_sectionheader
    is SetupItem.RemainingItem -> R.layout.item_active_device_remaining
    is SetupItem.AddDeviceItem -> R.layout.item_active_device_add_device
    is SetupItem.LoadItem -> R.layout.item_active_device_load
    is SetupItem.DeviceItem -> R.layout.item_active_device_device
    is SetupItem.SoloDeviceItem -> R.layout.item_active_device_solo_device
    is SetupItem.GenericSectionItem -> R.layout.item_active_device_generic_section
    is SetupItem.TopRoundedItem -> R.layout.item_active_device_top_rounded
    is SetupItem.BottomRoundedItem -> R.layout.item_active_device_bottom_rounded
  }

  /**
   * Dispatches on the runtime class of the binding. A binding that matches no branch throws
   * ActiveDeviceSetupAdapterException, whose message includes the binding's string form.
   */
  override fun newHolder(binding: ViewDataBinding): BaseViewHolder<SetupItem> = when (binding) {
    is ProgressStatusBinding -> LoadingViewHolder(binding)
    is LabelViewBinding -> GenericTextViewHolder(binding)
    is DividerLabelBinding -> ButtonViewHolder(binding)
    is EmptyBinding4 -> GuideSpacerViewHolder(binding)
    is ConstraintCardBinding -> SectionHeaderViewHolder(binding)
    is SingleTextBinding5 -> RemainingViewHolder(binding)
    is IconBaseBinding -> AddDeviceViewHolder(binding)
    is ImageTextBinding4 -> LoadViewHolder(binding)
    is IconLabelBinding2 -> DeviceViewHolder(binding)
    is IconTextBinding2 -> SoloDeviceViewHolder(binding)
    is TextOnlyBinding2 -> GenericSectionViewHolder(binding)
    is PlainBinding -> TopRoundedViewHolder(binding)
    is SingleLayoutBinding -> BottomRoundedViewHolder(binding)
    else -> throw ActiveDeviceSetupAdapterException("Unknown binding for view holder: $binding")
  }

  /**
   * The message is supplied by overriding the message property rather than being passed to the
   * Exception constructor.
   */
  class ActiveDeviceSetupAdapterException(override val message: String) : Exception()

  /**
   * Common base for all holders here; it hands the binding's root view to BaseViewHolder.
   */
  abstract class ItemViewHolder(
    binding: ViewDataBinding
  ) : BaseViewHolder<SetupItem>(binding.root)

  class LoadingViewHolder(
    @Suppress("UNUSED_PARAMETER") binding: ProgressStatusBinding
  ) : ItemViewHolder(binding) {
    /**
     * Shows only the static loading layout, so there is nothing to fill and no subscription to
     * return.
     */
    override fun bind(item: SetupItem): Disposable? = null
  }

  class GenericTextViewHolder(
    private val textBinding: LabelViewBinding
  ) : ItemViewHolder(textBinding) {
    override fun bind(item: SetupItem): Disposable? {
      // A safe cast guards against a mismatched item, which returns null and leaves the views as
      // they were.
      val genericTextItem = item as? SetupItem.GenericTextItem ?: return null

      with(textBinding.mainText) {
        text = genericTextItem.text
        gravity = Gravity.CENTER
      }

      return null
    }
  }

  class ButtonViewHolder(
    private val buttonBinding: DividerLabelBinding
  ) : ItemViewHolder(buttonBinding) {
    /**
     * Sets the label, then subscribes to clicks on the button view, running the item's handler on
     * each click. Stream errors go to RxJava's missing-error-handler consumer. The
     * CompositeDisposable wraps that single subscription so it can be disposed as one unit.
     */
    override fun bind(item: SetupItem): Disposable? {
      val buttonItem = item as? SetupItem.ButtonItem ?: return null

      buttonBinding.buttonText.text = buttonItem.text
      return CompositeDisposable(
        buttonBinding.button.clicks()
          .subscribe(
            { buttonItem.handler() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  class GuideSpacerViewHolder(
    binding: EmptyBinding4
  ) : ItemViewHolder(binding) {
    override fun bind(item: SetupItem): Disposable? = null
  }

  class SectionHeaderViewHolder(
    private val sectionBinding: ConstraintCardBinding
  ) : ItemViewHolder(sectionBinding) {
    /**
     * The label takes the theme's secondaryColor. The container background is cleared, the divider
     * hidden and the chevron shown. The chevron image depends on checked: for example, checked =
     * true shows ic_chevron_right and false shows ic_chevron_down. A tap on the button view runs
     * the handler.
     */
    override fun bind(item: SetupItem): Disposable? {
      val sectionHeaderItem = item as? SetupItem.SectionHeaderItem ?: return null

      with(sectionBinding.sectionLabel) {
        text = sectionHeaderItem.title
        setTextColor(
          getThemeColor(
            sectionBinding.root.context.theme,
            R.attr.secondaryColor
          )
        )
      }

      // These values are set unconditionally on every bind, so a reused view never keeps state
      // from an earlier item.
      sectionBinding.container.background = null
      sectionBinding.divider.isVisible = false
      sectionBinding.chevron.isVisible = true

      if (sectionHeaderItem.checked) {
        sectionBinding.chevron.setImageResource(R.drawable.ic_chevron_right)
      } else {
        sectionBinding.chevron.setImageResource(R.drawable.ic_chevron_down)
      }

      return CompositeDisposable(
        sectionBinding.button.clicks()
          .subscribe(
            { sectionHeaderItem.handler() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  class RemainingViewHolder(
    private val remainingBinding: SingleTextBinding5
  ) : ItemViewHolder(remainingBinding) {
    override fun bind(item: SetupItem): Disposable? {
      // The is-check smart-casts item, so item.text can be read directly below.
      if (item !is SetupItem.RemainingItem) return null

      remainingBinding.messageText.text = item.text

      return null
    }
  }

  class AddDeviceViewHolder(
    private val addDeviceBinding: IconBaseBinding
  ) : ItemViewHolder(addDeviceBinding) {
    /**
     * No text is bound here; the holder only wires clicks on iconView to the item's handler.
     */
    override fun bind(item: SetupItem): Disposable? {
      if (item !is SetupItem.AddDeviceItem) return null

      return CompositeDisposable(
        addDeviceBinding.iconView.clicks()
          .subscribe(
            { item.handler() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  class LoadViewHolder(
    private val loadBinding: ImageTextBinding4
  ) : ItemViewHolder(loadBinding) {
    override fun bind(item: SetupItem): Disposable? {
      // The label shows loadName, and the right image is chosen from loadType. Clicks are taken
      // from leftImage, not from the whole row.
      if (item !is SetupItem.LoadItem) return null

      loadBinding.labelText.text = item.load.loadName
      loadBinding.rightImage.setImageResource(PeripheralUtilKt.getDisplayImage(item.load.loadType))

      return CompositeDisposable(
        loadBinding.leftImage.clicks()
          .subscribe(
            { item.handler() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  class DeviceViewHolder(
    private val deviceBinding: IconLabelBinding2
  ) : ItemViewHolder(deviceBinding) {
    override fun bind(item: SetupItem): Disposable? {
      // The label falls back to the device identifier when deviceName is null. The icon depends on
      // both the device type and the item's index.
      if (item !is SetupItem.DeviceItem) return null

      with(deviceBinding.label) {
        val device = item.device
        text = device.deviceName ?: device.identifier
      }

      deviceBinding.icon.setImageResource(
        PeripheralUtilKt.getDeviceIcon(
          item.device.type,
          item.index
        )
      )

      return CompositeDisposable(
        deviceBinding.background.clicks()
          .subscribe(
            { item.handler() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  class SoloDeviceViewHolder(
    private val soloDeviceBinding: IconTextBinding2
  ) : ItemViewHolder(soloDeviceBinding) {
    override fun bind(item: SetupItem): Disposable? {
      // Unlike DeviceViewHolder, this sets deviceName with no fallback and picks the icon from the
      // type alone, with no index. Clicks come from leftIcon.
      if (item !is SetupItem.SoloDeviceItem) return null

      soloDeviceBinding.label.text = item.device.deviceName

      soloDeviceBinding.rightIcon.setImageResource(PeripheralUtilKt.getDeviceIcon(item.device.type))

      return CompositeDisposable(
        soloDeviceBinding.leftIcon.clicks()
          .subscribe(
            { item.handler() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  class GenericSectionViewHolder(
    private val genericSectionBinding: TextOnlyBinding2
  ) : ItemViewHolder(genericSectionBinding) {
    override fun bind(item: SetupItem): Disposable? {
      // Binds only the title and returns null, since this item has no handler.
      if (item !is SetupItem.GenericSectionItem) return null

      genericSectionBinding.titleText.text = item.title

      return null
    }
  }

  class TopRoundedViewHolder(
    @Suppress("UNUSED_PARAMETER") binding: PlainBinding
  ) : ItemViewHolder(binding) {
    /**
     * This border piece is pure layout with no data, and the same holds for the bottom piece
     * below.
     */
    override fun bind(item: SetupItem): Disposable? = null
  }

  class BottomRoundedViewHolder(
    @Suppress("UNUSED_PARAMETER") binding: SingleLayoutBinding
  ) : ItemViewHolder(binding) {
    override fun bind(item: SetupItem): Disposable? = null
  }

  /**
   * Each subtype's getAnalytics returns a string key. Most keys are a fixed prefix plus
   * identifying fields. LoadingItem always returns "Loading", and GuideSpacerItem returns its
   * identifier with no prefix.
   */
  sealed class SetupItem : BaseViewItem() {
    class LoadingItem : SetupItem() {
      override fun getAnalytics(): String = "Loading"
    }
    class GenericTextItem(val text: String) : SetupItem() {
      /**
       * The key is built once at construction. For example, GenericTextItem("Hi") gives "Text-Hi".
       */
      private val stableKey = "Text-$text"
      override fun getAnalytics(): String = stableKey
    }
    class ButtonItem(val text: String, val handler: () -> Unit) : SetupItem() {
      private val stableKey = "Button-$text"
      override fun getAnalytics(): String = stableKey
    }
    class GuideSpacerItem(val identifier: String) : SetupItem() {
      /**
       * The identifier is returned unchanged, with no prefix added.
       */
      override fun getAnalytics(): String = identifier
    }
    class SectionHeaderItem(val title: String, val checked: Boolean, val handler: () -> Unit) : SetupItem() {
      private val stableKey = "Section-$title"
      override fun getAnalytics(): String = stableKey
      /**
       * Two headers are equal when both title and checked match; the handler is ignored. hashCode
       * comes from stableKey, which uses only the title, so equal headers always share a hash. For
       * example, ("Loads", true) and ("Loads", false) are not equal but have the same hash.
       */
      override fun equals(other: Any?): Boolean = other is SectionHeaderItem
        && title == other.title
        && checked == other.checked
      override fun hashCode(): Int = stableKey.hashCode()
    }
    class RemainingItem(val loadId: String, val text: String) : SetupItem() {
      /**
       * The key uses loadId, not the text, so changing the text keeps the same key. For example,
       * loadId "7" gives "Remaining-7".
       */
      private val stableKey = "Remaining-$loadId"
      override fun getAnalytics(): String = stableKey
    }
    /**
     * extraId is not stored as a property; it only feeds the key.
     */
    class AddDeviceItem(extraId: String, val handler: () -> Unit) : SetupItem() {
      private val stableKey = "AddDevice-$extraId"
      override fun getAnalytics(): String = stableKey
    }
    class LoadItem(val load: SetupLoad, val handler: () -> Unit) : SetupItem() {
      /**
       * The key follows the load's identifier, so two LoadItems for the same load share a key.
       */
      private val stableKey = "Load-${load.identifier}"
      override fun getAnalytics(): String = stableKey
    }
    class DeviceItem(val device: SetupBrilliantDevice, val index: Int, val handler: () -> Unit) : SetupItem() {
      /**
       * The index is part of the key. For example, device "abc" at index 2 gives "Device-abc-2",
       * so the same device at two indices yields two distinct keys.
       */
      private val stableKey = "Device-${device.identifier}-$index"
      override fun getAnalytics(): String = stableKey
    }
    class SoloDeviceItem(val device: SetupBrilliantDevice, val handler: () -> Unit) : SetupItem() {
      private val stableKey = "SoloDevice-${device.identifier}"
      override fun getAnalytics(): String = stableKey
    }
    class GenericSectionItem(val title: String) : SetupItem() {
      private val stableKey = "Generic-$title"
      override fun getAnalytics(): String = stableKey
    }
    class TopRoundedItem(val borderId: String) : SetupItem() {
      /**
       * borderId tells several top borders in one list apart. BottomRoundedItem uses the same
       * scheme with its own prefix.
       */
      private val stableKey = "TopRoundedBorder-$borderId"
      override fun getAnalytics(): String = stableKey
    }
    class BottomRoundedItem(val borderId: String) : SetupItem() {
      private val stableKey = "BottomRoundedBorder-$borderId"
      override fun getAnalytics(): String = stableKey
    }
  }
}

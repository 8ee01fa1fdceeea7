/*
 * Lists items in a device picker: section headers, plain text lines and tappable device rows.
 * getViewType picks a layout for each sealed PickerItem subtype. newHolder maps the binding
 * inflated from that layout back to a matching holder. Each layout's binding class must therefore
 * correspond to one holder. Every holder ignores items of other subtypes. Only device rows return
 * a Disposable, which holds their click subscription.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ContainerBinding
import app.databinding.ImageTextBinding3
import app.databinding.LabelViewBinding
import app.guide.rule.getThemeColor
import app.installation.setup.DevicePickerSelectConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class BRLDevicePickerAdapter(schedulerProvider: SchedulerProvider): BaseListAdapter<BRLDevicePickerAdapter.PickerItem>(schedulerProvider) {
	/**
	 * Each subtype's analytics label is a kind prefix plus its text, e.g. TextItem("Lamp") reports
	 * "Text-Lamp" and DeviceItem(icon, "Lamp", h) reports "Device-Lamp".
	 */
	sealed class PickerItem : BaseViewItem() {
		class TextItem(
			val text: String
		) : PickerItem() {
			override fun getAnalytics(): String {
				return label
			}
			val label = "Text-$text"
		}

		class SectionHeaderItem(
			val text: String
		): PickerItem() {
			override fun getAnalytics(): String {
				return label
			}
			val label = "SectionHeader-$text"
		}

		class DeviceItem(
			val iconResId: Int,
			val text: String,
			val handler: () -> Unit
		): PickerItem() {
			override fun getAnalytics(): String {
				return label
			}
			val label = "Device-$text"
		}
	}

	/**
	 * The `when` covers every subclass of the sealed type, so it needs no else branch, and adding
	 * a PickerItem subtype forces a new layout choice here.
	 */
	override fun getViewType(position: Int): Int {
		return when (items[position]) {
			is PickerItem.TextItem -> R.layout.item_generic_text
			is PickerItem.DeviceItem -> R.layout.item_device_picker_button
			is PickerItem.SectionHeaderItem -> R.layout.item_simple_section_header
		}
	}

	/**
	 * The binding arrives already inflated from the layout chosen in getViewType. A binding class
	 * not listed here throws BRLDevicePickerAdapterException, whose message includes the binding's
	 * toString.
	 */
	override fun newHolder(binding: ViewDataBinding): BaseViewHolder<PickerItem> {
		return when (binding) {
			is LabelViewBinding -> TextViewHolder(binding)
			is ImageTextBinding3 -> ButtonViewHolder(binding)
			is ContainerBinding -> SectionHeaderViewHolder(binding)
			else -> throw BRLDevicePickerAdapterException(
				"Unknown binding for view holder: $binding"
			)
		}
	}

	class BRLDevicePickerAdapterException(override val message: String): Exception()

	/**
	 * A base view holder for the items in the picker
	 */
	abstract class BaseViewHolderImpl(binding: ViewDataBinding): BaseViewHolder<PickerItem>(binding.root)

	class TextViewHolder(
		val binding: LabelViewBinding
	) : BaseViewHolderImpl(binding) {
		/**
		 * A non-TextItem leaves the recycled views as they were. Null is returned because nothing
		 * is subscribed.
		 */
		override fun bind(item: PickerItem): Disposable? {
			(item as? PickerItem.TextItem)?.let { textItem ->
				binding.mainText.text = textItem.text
				binding.mainText.gravity = Gravity.CENTER
			}

			return null
		}
	}

	class ButtonViewHolder(val binding: ImageTextBinding3): BaseViewHolderImpl(binding) {
		/**
		 * `disposable` stays null unless the item is a DeviceItem. Clicks are observed on the
		 * `divider` view, and each click goes to a DevicePickerSelectConsumer built around the
		 * item. The subscription is wrapped in a CompositeDisposable and returned so the base
		 * adapter can dispose it.
		 */
		override fun bind(item: PickerItem): Disposable? {
			var disposable: Disposable? = null
			(item as? PickerItem.DeviceItem)?.let { buttonItem ->
				binding.labelText.text = buttonItem.text
				binding.iconView.setImageResource(buttonItem.iconResId)

				disposable = CompositeDisposable(
					binding.divider.clicks()
						.subscribe(DevicePickerSelectConsumer<Unit>(buttonItem))
				)
			}

			return disposable
		}
	}

	class SectionHeaderViewHolder(val binding: ContainerBinding): BaseViewHolderImpl(binding) {
		/**
		 * For a header, the divider is hidden, the title uses the theme's secondaryColor, and the
		 * container background is removed. Other item types leave the views untouched.
		 */
		override fun bind(item: PickerItem): Disposable? {
			(item as? PickerItem.SectionHeaderItem)?.let { sectionHeaderItem ->
				binding.dividerView.visibility = View.GONE
				binding.titleText.text = sectionHeaderItem.text
				binding.titleText.setTextColor(getThemeColor(binding.root.context.theme, R.attr.secondaryColor))
				binding.containerLayout.background = null
			}

			return null
		}
	}

	companion object {
	}
}

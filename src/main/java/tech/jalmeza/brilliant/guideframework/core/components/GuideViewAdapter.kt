/*
 * Renders a guided setup screen as a recycler list. getViewType maps each GuideItem subclass to a
 * layout resource id, and newHolder picks one of the nested view holders from the concrete data
 * binding class it receives. Each holder's bind checks the item's subtype, fills its views, and
 * returns either null or a Disposable holding the Rx subscriptions it opened for clicks, selection
 * state or image loading. Holders that show images clear any earlier Glide request on the recycled
 * view before loading. NestedGuideViewHolder builds a second GuideViewAdapter that lists remaining
 * installs as HorizontalDeviceInfoItem rows, which DeviceInfoViewHolder draws.
 */
package tech.jalmeza.brilliant.guideframework.core.components

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.image.glide.GlideHelper
import app.image.glide.ImageAssetMap
import app.image.asset.AssetImageLoader
import app.databinding.ButtonCardBinding
import app.databinding.CaptionBinding
import app.databinding.EmptyBinding
import app.databinding.EmptyBinding4
import app.databinding.FourButtonBinding
import app.databinding.FrameBinding
import app.databinding.IconBinding
import app.databinding.ImageProgressBinding
import app.databinding.ImageTextBinding5
import app.databinding.InputBinding
import app.databinding.LabelLayoutBinding
import app.databinding.LoadingBinding2
import app.databinding.ProgressStatusBinding
import app.databinding.ScrollListBinding
import app.databinding.SingleTextBinding
import app.databinding.SwitchRowBinding
import app.databinding.TextOnlyBaseBinding
import app.databinding.ToggleBaseBinding
import app.databinding.TwoTextBinding
import app.guide.device.setup.BackgroundSelector
import app.guide.device.setup.ButtonStyler
import app.guide.device.setup.FreeFormTextWatcher
import app.guide.device.setup.FrameSetter
import app.guide.device.setup.GuideItem
import app.guide.device.setup.GuideScreenViewHolder
import app.guide.device.setup.ImageFileLoader
import app.guide.device.setup.ImageSingle
import app.guide.device.setup.NextEnabledMapper
import app.guide.device.setup.OptionSelectFunction
import app.guide.device.setup.PageRefreshConsumer
import app.guide.device.setup.ProgressFlagMapper
import app.guide.device.setup.SelectionConsumer
import app.guide.rule.combineLatestObservables
import app.guide.rule.dpToPx
import app.guide.rule.fromHtmlSafe
import app.guide.rule.getDeviceIconResId
import app.guide.rule.getThemeColor
import app.guide.rule.throttleClicks as throttledClicks
import app.gang.bind.bindProgress
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import unnamed.ActionDispatcher
import java.util.concurrent.TimeUnit

/**
 * Both dispatch methods throw GuideViewAdapterException for an item or binding they do not match.
 * Adding a new GuideItem subtype therefore needs a branch in getViewType, a binding branch in
 * newHolder and a holder whose bind handles that subtype.
 */
class GuideViewAdapter constructor(schedulerProvider: SchedulerProvider) :
        BaseListAdapter<GuideItem>(schedulerProvider)
{

    /**
     * The view type is chosen from the item's class alone, never its content, and is itself a
     * layout resource id. For example, a GuideItem.SpacerItem at any position yields
     * R.layout.item_guide_spacer. The else branch throws instead of falling back, so an unlisted
     * subtype fails as soon as its row is laid out.
     */
    override fun getViewType(position: Int): Int =
        when(val item = items[position]) {
            is GuideItem.TextItem -> R.layout.item_guide_text
            is GuideItem.ImageItem -> R.layout.item_guide_image
            is GuideItem.SummaryHeaderTopItem -> R.layout.item_guide_summary_header_top
            is GuideItem.SummaryHeaderItem -> R.layout.item_guide_summary_header
            is GuideItem.SummaryItem -> R.layout.item_guide_summary_item
            is GuideItem.SummaryTextItem -> R.layout.item_guide_summary_text
            is GuideItem.SummaryHeaderOnlyItem -> R.layout.item_guide_summary_footer
            is GuideItem.SpacerItem -> R.layout.item_guide_spacer
            is GuideItem.VerticalButtonItem -> R.layout.item_guide_vertical_button
            is GuideItem.CheckboxButtonItem -> R.layout.item_guide_checkbox_button
            is GuideItem.HorizontalButtonsItem -> R.layout.item_guide_horizontal_buttons
            is GuideItem.ConfigurationImageItem -> R.layout.item_guide_configuration_image
            is GuideItem.OverviewSectionItem -> R.layout.item_guide_overview_section
            is GuideItem.WirePhotoItem -> R.layout.item_wire_photo
            is GuideItem.AddWirePhotoItem -> R.layout.item_add_wire_photo
            is GuideItem.FreeformTextItem -> R.layout.item_guide_freeform
            is GuideItem.RemainingInstallsItem -> R.layout.item_guide_remaining_installs
            is GuideItem.HorizontalDeviceInfoItem -> R.layout.item_guide_horizontal_device_info
            else -> throw GuideViewAdapterException("Unsupported GuideViewItem: $item")
        }

    /**
     * Matches on the runtime class of the binding. Only the holders that subscribe to clicks or
     * build an inner adapter are given the scheduler provider. ProgressStatusBinding maps to
     * DeviceInfoPlaceholderViewHolder, whose bind sets nothing.
     */
    override fun newHolder(displayBinding: ViewDataBinding): BaseViewHolder<GuideItem> =
        when(displayBinding) {
            is LabelLayoutBinding -> TextViewHolder(displayBinding)
            is IconBinding -> ImageViewHolder(displayBinding, schedulerProvider)
            is SingleTextBinding -> SummaryHeaderViewHolder(displayBinding)
            is TextOnlyBaseBinding -> SummaryHeaderTopViewHolder(displayBinding)
            is TwoTextBinding -> SummaryItemViewHolder(displayBinding)
            is CaptionBinding -> SummaryTextViewHolder(displayBinding)
            is EmptyBinding -> SummaryFooterViewHolder(displayBinding)
            is EmptyBinding4 -> SpacerViewHolder(displayBinding)
            is ButtonCardBinding -> VerticalButtonViewHolder(displayBinding, schedulerProvider)
            is ToggleBaseBinding -> CheckboxButtonViewHolder(displayBinding, schedulerProvider)
            is FourButtonBinding -> HorizontalButtonsViewHolder(displayBinding, schedulerProvider)
            is SwitchRowBinding -> ConfigurationImageViewHolder(displayBinding)
            is LoadingBinding2 -> OverviewSectionViewHolder(displayBinding)
            is ProgressStatusBinding -> DeviceInfoPlaceholderViewHolder(displayBinding)
            is ImageProgressBinding -> WirePhotoViewHolder(displayBinding)
            is FrameBinding -> AddWirePhotoViewHolder(displayBinding)
            is InputBinding -> FreeFormViewHolder(displayBinding)
            is ScrollListBinding -> NestedGuideViewHolder(displayBinding, schedulerProvider)
            is ImageTextBinding5 -> DeviceInfoViewHolder(displayBinding)
            else -> throw GuideViewAdapterException("Unknown binding for view holder: $displayBinding")
        }



    class TextViewHolder(private val binding: LabelLayoutBinding)
        : GuideScreenViewHolder(binding) {

        companion object {}

        /**
         * Any item that is not a TextItem leaves the label's earlier text, size, margins and
         * gravity in place, and only flushes pending bindings.
         */
        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.TextItem) {
                binding.mainLabel.text = fromHtmlSafe(item.text)
                binding.mainLabel.textSize = item.textSize.toFloat()
                (binding.mainLabel.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    setMargins(dpToPx(item.maxLines / 2, binding.root.context), dpToPx(0, binding.root.context), dpToPx(item.maxLines / 2, binding.root.context), dpToPx(20, binding.root.context))
                    // Reassigning the params is what applies the new margins. The block runs only
                    // when the label's params are ConstraintLayout params; otherwise the margins
                    // are left unchanged.
                    binding.mainLabel.layoutParams = this
                }
                binding.mainLabel.gravity = item.gravity
            }
            // executePendingBindings applies queued data-binding updates immediately rather than
            // on the next frame, so the row is measured with its new content.
            binding.executePendingBindings()
            return null
        }

    }

    class ImageViewHolder(
            @JvmField val binding: IconBinding,
            private val schedulerProvider: SchedulerProvider) :
        GuideScreenViewHolder(binding) {

        companion object {}

        override fun bind(item: GuideItem): Disposable? {
            // Clearing first cancels any load still running for a previous item on this recycled
            // view, so a late result cannot land in this row.
            GlideHelper.fromContext(binding.root.context).clear(binding.mainImage)
            // Fallback values used when the item leaves the matching field null. The same four
            // values are passed to every ImageSingle and to the FrameSetter below.
            var placeholderResId = 0
            var errorResId = 500
            var cornerRadius = 500
            var elevation = 1000
            if (item is GuideItem.ImageItem) {
                (binding.mainImage.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    height = dpToPx(item.width, binding.root.context)
                    setMargins(dpToPx(0, binding.root.context), dpToPx(item.height, binding.root.context), dpToPx(0, binding.root.context), dpToPx(item.padding, binding.root.context))
                    binding.mainImage.layoutParams = this
                    // These overrides are assigned only inside the layout-params block. If the
                    // image's params are not ConstraintLayout params, the defaults above are used
                    // even when the item sets its own values.
                    placeholderResId = item.placeholderResId ?: placeholderResId
                    errorResId = item.errorResId ?: errorResId
                    cornerRadius = item.cornerRadius ?: cornerRadius
                    elevation = item.elevation ?: elevation
                }
                // An empty imageUrl skips the main load, and the view stays empty from the clear
                // at the top.
                if(item.imageUrl.isNotEmpty()) {
                    // The URL is passed through ImageAssetMap before loading, and AssetImageLoader
                    // gets the request builder for this view's context.
                    val resolvedUrl = ImageAssetMap.resolveImageUrl(item.imageUrl)
                    AssetImageLoader.loadAssetOrUrl(GlideHelper.fromContext(binding.root.context), resolvedUrl)
                            .into(binding.mainImage)
                }
                // Loads every tagged image, then applies them once after the initial delay
                return item.tags?.let {
                    // An empty tags list returns null with no subscription. A null tags value also
                    // ends in null because of the safe call on let.
                    if (it.isNotEmpty()) {
                        it.map {
                            Observable.create(ImageSingle(ImageAssetMap.resolveImageUrl(it), this, item, placeholderResId, errorResId, cornerRadius, elevation))
                        }.combineLatestObservables().take(1)
                                .delay(placeholderResId.toLong(), TimeUnit.MILLISECONDS)
                                .observeOn(schedulerProvider.mainScheduler())
                                .subscribe(
                                        FrameSetter(this, item, placeholderResId, errorResId, cornerRadius, elevation)
                                )
                    } else {
                        null
                    }
                }
            }
            // Reached only for items that are not ImageItem, since the ImageItem branch returns
            // its own result.
            return null
        }

    }

    class SummaryHeaderTopViewHolder(private val binding: TextOnlyBaseBinding) :
            GuideScreenViewHolder(binding) {

        companion object {}

        /**
         * Both visibility branches are set explicitly because a recycled row may previously have
         * held an item with or without text.
         */
        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.SummaryHeaderTopItem) {
                if (item.customText.isEmpty()) {
                    binding.sectionLabel.visibility = View.GONE
                } else {
                    binding.sectionLabel.visibility = View.VISIBLE
                    binding.sectionLabel.text = item.customText
                }
                // The style is applied even when the label is hidden, so a later rebind with text
                // shows the right size and color.
                when (item.style) {
                    SectionStyle.SMALL_GRAY -> {
                        binding.sectionLabel.textSize = 14f
                        binding.sectionLabel.setTextColor(getThemeColor(binding.root.context.theme, R.attr.secondaryColorDarkVariant))
                    }
                    SectionStyle.LARGE_WHITE -> {
                        binding.sectionLabel.textSize = 22f
                        binding.sectionLabel.setTextColor(getThemeColor(binding.root.context.theme, R.attr.secondaryColor))
                    }
                }
            }
            return null
        }

        /**
         * SMALL_GRAY gives 14sp text in the secondaryColorDarkVariant theme color. LARGE_WHITE
         * gives 22sp text in secondaryColor.
         */
        enum class SectionStyle {
            SMALL_GRAY,
            LARGE_WHITE
        }

    }

    class SummaryHeaderViewHolder(private val binding: SingleTextBinding) :
            GuideScreenViewHolder(binding) {

        companion object {}

        /**
         * Always uses the small style: 14sp and secondaryColorDarkVariant, the same values as
         * SectionStyle.SMALL_GRAY.
         */
        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.SummaryHeaderItem) {
                binding.sectionLabel.text = item.text
                binding.sectionLabel.textSize = 14f
                binding.sectionLabel.setTextColor(getThemeColor(binding.root.context.theme, R.attr.secondaryColorDarkVariant))
            }
            return null
        }

    }

    class SummaryItemViewHolder(private val binding: TwoTextBinding) :
            GuideScreenViewHolder(binding) {

        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.SummaryItem) {
                binding.firstText.text = item.text
                // A null detail hides the second label, so a recycled row never shows the previous
                // item's detail. An empty but non-null detail still leaves the label visible.
                if (item.detail != null) {
                    binding.secondaryLabel.text = item.detail
                    binding.secondaryLabel.visibility = View.VISIBLE
                } else {
                    binding.secondaryLabel.visibility = View.GONE
                }
            }
            return null
        }

    }

    class SummaryTextViewHolder(private val binding: CaptionBinding) :
            GuideScreenViewHolder(binding) {

        /**
         * Only the caption text changes. Other item types leave the previous caption in place.
         */
        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.SummaryTextItem) {
                binding.caption.text = item.text
            }
            return null
        }

    }

    /**
     * Has no data to bind. The layout alone forms the footer, and bind returns no subscription.
     */
    class SummaryFooterViewHolder constructor(binding: EmptyBinding) :
        GuideScreenViewHolder(binding) {
        override fun bind(item: GuideItem) = null
    }

    class SpacerViewHolder(private val binding: EmptyBinding4) :
            GuideScreenViewHolder(binding) {

        companion object {}

        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.SpacerItem) {
                binding.root.layoutParams?.apply {
                    height = dpToPx(item.height, binding.root.context)
                    // Setting the layout params again makes the new height take effect. The height
                    // is applied whenever the root has layout params.
                    binding.root.layoutParams = this
                }
            }
            return null
        }
    }

    class VerticalButtonViewHolder(
            @JvmField val binding: ButtonCardBinding,
            private val schedulerProvider: SchedulerProvider) :
            GuideScreenViewHolder(binding) {

        override fun bind(item: GuideItem): Disposable? {
            // Cancels any image request left from a previous item, so a text-only option shows no
            // stale picture.
            GlideHelper.fromContext(binding.root.context).clear(binding.mainImage)
            // Every subscription is collected in one CompositeDisposable that is returned, so
            // disposing it ends them all. For any other item type, an empty composite is returned.
            return CompositeDisposable().also { disposables ->
                if (item is GuideItem.VerticalButtonItem) {
                    val url = item.guideOption.imageUrl
                    // A null or empty imageUrl switches to the text-only look. All four views get
                    // their visibility set in both branches, so a recycled row carries no leftover
                    // state.
                    if (url != null && url.isNotEmpty()) {
                        val resolvedUrl = ImageAssetMap.resolveImageUrl(url)
                        AssetImageLoader.loadAssetOrUrl(GlideHelper.fromContext(binding.root.context), resolvedUrl)
                                .into(binding.mainImage)
                        binding.imageAlignedText.text = item.guideOption.displayName
                        binding.imageAlignedText.visibility = View.VISIBLE
                        binding.centeredLabel.visibility = View.GONE
                        binding.mainImage.visibility = View.VISIBLE
                    } else {
                        binding.centeredLabel.text = item.guideOption.displayName
                        binding.imageAlignedText.visibility = View.GONE
                        binding.centeredLabel.visibility = View.VISIBLE
                        binding.mainImage.visibility = View.GONE
                    }
                    // BackgroundSelector is handed the same CompositeDisposable it is added to.
                    // Button clicks are throttled through the scheduler provider before being
                    // paired with a ProgressFlagMapper for this item.
                    disposables.addAll(
                            item.isSelected.subscribe(
                                    BackgroundSelector(this, disposables)
                            ),
                            binding.mainButton
                                    .clicks()
                                    .throttledClicks(schedulerProvider)
                                    .f0(ProgressFlagMapper(item))
                                    .subscribe()
                    )
                }
            }
        }

    }

    class HorizontalButtonsViewHolder(
            @JvmField val binding: FourButtonBinding,
            private val schedulerProvider: SchedulerProvider) :
            GuideScreenViewHolder(binding) {

        override fun bind(item: GuideItem): Disposable? {
            return CompositeDisposable().also { disposables ->
                if (item is GuideItem.HorizontalButtonsItem) {
                    // Options map to buttons in this list order, not by name: first option to
                    // buttonOne, second to buttonThree, third to buttonFour, fourth to buttonTwo.
                    val buttons = arrayOf(
                            binding.buttonOne, binding.buttonThree, binding.buttonFour, binding.buttonTwo
                    ).asList()
                    // Only options whose displayRules pass item.validationHandler are shown. With
                    // four buttons, any passing options beyond the fourth get no button at all.
                    val displayOptions = item.guideField.options.filter {
                        item.validationHandler(it.displayRules)
                    }
                    // Example: two passing options fill buttonOne and buttonThree, while
                    // buttonFour and buttonTwo are set to GONE and get no click subscription.
                    buttons.forEachIndexed { index, button ->
                        if (index >= displayOptions.size) {
                            button.visibility = View.GONE
                        } else {
                            val option = displayOptions[index]
                            button.text = option.displayName
                            // Every visible button starts with the elementColorDarkVariant
                            // background. ButtonStyler is later given the same ordered button list
                            // and the same filtered option list, so index i refers to the same
                            // button and option pair in both places.
                            button.setBackgroundColor(
                                    getThemeColor(binding.root.context.theme, R.attr.elementColorDarkVariant)
                            )
                            button.visibility = View.VISIBLE
                            // Each visible button gets its own throttled click subscription,
                            // carrying its option through OptionSelectFunction.
                            disposables.add(
                                    button.clicks().throttledClicks(schedulerProvider)
                                            .f0(OptionSelectFunction(item, option))
                                            .subscribe()
                            )
                        }
                    }
                    // The selectedValue subscription is added after the loop, so ButtonStyler sees
                    // the buttons already labelled and shown.
                    disposables.add(
                            item.selectedValue.subscribe(
                                    ButtonStyler(buttons, displayOptions, this, disposables)
                            )
                    )
                }
            }
        }

    }

    class CheckboxButtonViewHolder(
            @JvmField val binding: ToggleBaseBinding,
            private val schedulerProvider: SchedulerProvider) :
            GuideScreenViewHolder(binding) {

        override fun bind(item: GuideItem): Disposable? {
            // Clearing the icon first means an option without an imageUrl shows no icon, rather
            // than one left over from a recycled row.
            GlideHelper.fromContext(binding.root.context).clear(binding.icon)
            return CompositeDisposable().also { disposables ->
                if (item is GuideItem.CheckboxButtonItem) {
                    val url = item.guideOption.imageUrl
                    if (url != null && url.isNotEmpty()) {
                        val resolvedUrl = ImageAssetMap.resolveImageUrl(url)
                        AssetImageLoader.loadAssetOrUrl(GlideHelper.fromContext(binding.root.context), resolvedUrl)
                                .into(binding.icon)
                    }
                    binding.label.text = item.guideOption.displayName
                    // SelectionConsumer and NextEnabledMapper both receive this holder, the item
                    // and the same CompositeDisposable they are added to.
                    disposables.addAll(
                            item.isSelected.subscribe(
                                    SelectionConsumer(this, disposables, item)
                            ),
                            binding.button.clicks().throttledClicks(schedulerProvider)
                                    .f0(NextEnabledMapper(this, disposables, item))
                                    .subscribe()
                    )
                }
            }
        }

    }

    class ConfigurationImageViewHolder(private val binding: SwitchRowBinding) :
            GuideScreenViewHolder(binding) {

        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.ConfigurationImageItem) {
                // Drawable resource used when no specific image is found
                val defaultResId = 2131230847
                // Multi-gang device types look up their slider image by position
                val resIdResult = when (item.deviceType.ordinal) {
                    // Example: width 0 on a 2-gang ordinal looks up
                    // brl_installation_2_gang_slider_1 by name among the R.drawable fields.
                    2 -> AssetImageLoader.lookupResId("brl_installation_2_gang_slider_${item.width + 1}", R.drawable::class.java)
                    3 -> AssetImageLoader.lookupResId("brl_installation_3_gang_slider_${item.width + 1}", R.drawable::class.java)
                    4 -> AssetImageLoader.lookupResId("brl_installation_4_gang_slider_${item.width + 1}", R.drawable::class.java)
                    // Ordinals 5 and 6 use fixed drawables with no name lookup. Every other
                    // ordinal uses the default.
                    5 -> 2131231054
                    6 -> 2131231042
                    else -> defaultResId
                }
                // A lookup result of -1 falls back to the default drawable, so the icon is always
                // given some resource.
                val resId = if (resIdResult != -1) resIdResult else defaultResId
                binding.firstItem.icon.setImageDrawable(
                        binding.root.context.getDrawable(resId)
                )
                // The first slot is always visible with no overlay. Its dimmer shows only when
                // height is above 1.
                binding.firstItem.overlay.visibility = View.GONE
                binding.firstItem.dimmer.visibility =
                        if (item.height > 1) View.VISIBLE else View.GONE
                // height sets how many slots to show, up to four. The second, third and fourth
                // slots are shown only while their 1-based offset is below height.
                val allItemBindings = listOf(
                        binding.secondItem, binding.thirdItem, binding.fourthItem
                )
                // parity holds the previous slot's offset, so index takes the values 1, 2 and 3
                // for the three extra slots in turn.
                var parity = 0
                allItemBindings.forEach { innerItem ->
                    val index = parity + 1
                    if (index >= item.height) {
                        innerItem.root.visibility = View.GONE
                    } else {
                        innerItem.overlay.visibility = View.VISIBLE
                        // Example: height 3 shows the first three slots, with dimmers on the first
                        // two, and hides the fourth. The last visible slot never has a dimmer.
                        innerItem.dimmer.visibility =
                                if (parity + 2 < item.height) View.VISIBLE else View.GONE
                        innerItem.root.visibility = View.VISIBLE
                        // Every extra visible slot uses the same fixed drawable. Only the first
                        // slot depends on the device type and width.
                        innerItem.icon.setImageResource(2131231051)
                    }
                    parity = index
                }
            }
            return null
        }

    }

    class OverviewSectionViewHolder(private val binding: LoadingBinding2) :
            GuideScreenViewHolder(binding) {

        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.OverviewSectionItem) {
                // The icon is shown only when completion is 100 or more. Progress is handed over
                // as a fraction, so a completion of 45 becomes 0.45.
                binding.iconImage.visibility = if (item.completion < 100f) View.GONE else View.VISIBLE
                binding.headerInclude.bindProgress(Observable.just((item.completion / 100f).toFloat()))
                binding.messageText.text = item.title
                // isLoading is a data-binding variable copied directly from enabled.
                binding.isLoading = item.enabled
            }
            return null
        }

    }

    class DeviceInfoPlaceholderViewHolder(binding: ProgressStatusBinding) :
            GuideScreenViewHolder(binding) {
        override fun bind(item: GuideItem): Disposable? =
            null
    }

    class WirePhotoViewHolder constructor(@JvmField val binding: ImageProgressBinding) :
        GuideScreenViewHolder(binding) {
        /**
         * Returns null for any other item type, so no listeners are attached in that case.
         */
        override fun bind(item: GuideItem): Disposable? =
                if (item is GuideItem.WirePhotoItem) {
                    CompositeDisposable().also { disposables ->
                        val file = Observable.just(item.file)
                        // Taps on the image and on the left icon both go to an ActionDispatcher
                        // for the same item, told apart only by the first argument. Unlike the
                        // button holders, these clicks are not throttled.
                        disposables.addAll(
                                file.subscribe(ImageFileLoader(this, item)),
                                binding.imageView.clicks()
                                        .subscribe(ActionDispatcher(0, item)),
                                binding.leftIcon.clicks()
                                        .subscribe(ActionDispatcher(1, item))
                        )
                        // clipToOutline trims the image to the view's outline, for example the
                        // rounded shape set by its background.
                        binding.imageView.clipToOutline = true
                    }
                } else {
                    null
                }
    }

    class AddWirePhotoViewHolder constructor(private val binding: FrameBinding) :
        GuideScreenViewHolder(binding) {
        /**
         * Frame taps go straight to PageRefreshConsumer with no throttling. The composite holds
         * just that one subscription.
         */
        override fun bind(item: GuideItem): Disposable? =
                if (item is GuideItem.AddWirePhotoItem) {
                    CompositeDisposable().also { disposables ->
                        disposables.addAll(
                                binding.frameView.clicks().subscribe(PageRefreshConsumer(item))
                        )
                    }
                } else {
                    null
                }
    }

    class FreeFormViewHolder constructor(@JvmField val binding: InputBinding) :
        GuideScreenViewHolder(binding) {
        /**
         * Remembers the watcher added in the last bind, so it can be detached when the holder is
         * reused.
         */
        private var textWatcher: FreeFormTextWatcher? = null

        override fun bind(item: GuideItem): Disposable? {
            // Removing the old watcher first keeps edits from reaching the previous item after
            // recycling. Without this step, watchers would pile up on the same EditText.
            textWatcher?.let { binding.freeFormText.removeTextChangedListener(it) }
            textWatcher = null
            if (item is GuideItem.FreeformTextItem) {
                binding.freeFormText.hint = item.placeholderText
                // A new watcher is created for each FreeformTextItem bind and tied to both the
                // item and this holder. Other item types leave the field with no watcher.
                textWatcher = FreeFormTextWatcher(item, this).also {
                    binding.freeFormText.addTextChangedListener(it)
                }
            }
            return null
        }
    }

    class NestedGuideViewHolder constructor(
            private val binding: ScrollListBinding,
            private val schedulerProvider: SchedulerProvider) :
        GuideScreenViewHolder(binding) {
        override fun bind(item: GuideItem): Disposable? {
            return if (item is GuideItem.RemainingInstallsItem) {
                // A fresh inner adapter is built on every bind, so the inner list never keeps rows
                // from an earlier item.
                val adapter = GuideViewAdapter(schedulerProvider)
                binding.itemsRecycler.adapter = adapter
                // Each remaining install becomes one HorizontalDeviceInfoItem, made from its
                // device type's icon resource and its device name. An empty list gives an empty
                // inner list.
                val disposable = Observable.just<List<GuideItem>>(
                        item.remainingInstalls
                                .map {
                                    GuideItem.HorizontalDeviceInfoItem(it.deviceType.getDeviceIconResId(), it.deviceName)
                                }
                )
                        .let { adapter.submitObservable(it) }
                // The disposable from submitObservable is returned, so disposing the outer row's
                // result ends the inner subscription as well.
                disposable
            } else {
                null
            }
        }
    }

    class DeviceInfoViewHolder constructor(private val binding: ImageTextBinding5) :
        GuideScreenViewHolder(binding) {
        override fun bind(item: GuideItem): Disposable? {
            if (item is GuideItem.HorizontalDeviceInfoItem) {
                // setImageResource treats item.index as a drawable resource id. Rows built by
                // NestedGuideViewHolder pass getDeviceIconResId as the first constructor argument.
                binding.deviceIcon.setImageResource(item.index)
                binding.deviceName.text = item.name
            }
            return null
        }
    }

    /**
     * Thrown by getViewType and newHolder for items or bindings they do not match. The message
     * property is overridden, so the text given here is what the exception reports.
     */
    class GuideViewAdapterException(override val message: String) : Exception()

}

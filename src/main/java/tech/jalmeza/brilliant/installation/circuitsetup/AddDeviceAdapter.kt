/*
 * Builds the rows of a device-setup screen from the sealed ListItem types. getViewType maps each
 * item subtype to a layout, and newHolder picks a holder from the generated binding class of the
 * inflated layout. Each holder's bind copies item data into its views and returns a Disposable
 * that covers any Rx subscriptions it opened, or null when it opened none. Items carry observables
 * for state that changes while shown, and callbacks through which user input goes back to the
 * screen. The load pager row holds a ViewPager whose nested PagerAdapter subscribes to each page's
 * load separately.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.SchedulerProvider
import app.common.rx.Optional
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.CardBinding2
import app.databinding.ImageBinding
import app.databinding.LabelViewBinding
import app.databinding.OverlayBinding2
import app.databinding.PagerBinding
import app.databinding.SegmentedControlBinding
import app.databinding.TextFieldBinding
import app.guide.rule.capitalizeWords
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.getThemeColor
import app.guide.rule.throttleClicks
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Locale
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad

/**
 * The constructor parameter is not a property, so the schedulerProvider that newHolder passes to
 * holders must come from BaseListAdapter.
 */
class AddDeviceAdapter(
    schedulerProvider: SchedulerProvider

) : BaseListAdapter<AddDeviceAdapter.ListItem>(schedulerProvider) {

    /**
     * The when is an expression over a sealed class, so the compiler forces a new ListItem subtype
     * to be mapped here. TitleItem and ErrorTextItem share one layout and so one holder type.
     */
    override fun getViewType(position: Int): Int {
        return when (items[position]) {
            is ListItem.ImageItem -> R.layout.item_guide_install_setup_image
            is ListItem.TextFieldItem -> R.layout.item_generic_text_field
            is ListItem.TitleItem -> R.layout.item_generic_text
            is ListItem.ErrorTextItem -> R.layout.item_generic_text
            is ListItem.SelectionItem -> R.layout.item_generic_selectionbutton
            is ListItem.SegmentedItem -> R.layout.item_segmented_control
            is ListItem.DividerItem -> R.layout.item_divider
            is ListItem.LoadPagerItem -> R.layout.item_guide_load_view_pager
        }
    }

    /**
     * This must stay paired with the layouts in getViewType; a layout whose binding class is not
     * listed here throws AddDeviceAdapterException when a holder is created.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<ListItem> {
        return when (binding) {
            is ImageBinding -> ImageViewHolder(binding)
            is TextFieldBinding -> TextFieldViewHolder(binding, schedulerProvider)
            is LabelViewBinding -> TitleViewHolder(binding)
            is CardBinding2 -> SelectionButtonViewHolder(binding, schedulerProvider)
            is SegmentedControlBinding -> SegmentedControlViewHolder(binding)
            is OverlayBinding2 -> DividerViewHolder(binding)
            is PagerBinding -> LoadPagerViewHolder(binding)
            else -> throw AddDeviceAdapterException("Unknown binding for view holder: $binding")
        }
    }

    /**
     * Gives every holder the binding's root view as its item view, so each subclass only keeps its
     * typed binding.
     */
    abstract class BindingViewHolder(binding: ViewDataBinding) : BaseViewHolder<ListItem>(binding.root)

    class ImageViewHolder(
        private val binding: ImageBinding
    ) : BindingViewHolder(binding) {
        /**
         * Any item other than ImageItem leaves the view unchanged; null is returned because
         * nothing is subscribed.
         */
        override fun bind(item: ListItem): Disposable? {
            if (item is ListItem.ImageItem) {
                binding.image.setImageResource(item.imageResId)
            }
            return null
        }
    }

    class TextFieldViewHolder(
        private val binding: TextFieldBinding,
        private val schedulerProvider: SchedulerProvider
    ) : BindingViewHolder(binding) {
        /**
         * The text is set before the textChanges subscription starts. textChanges emits the
         * current text on subscribe, so textChangedListener receives the initial text as well as
         * later edits.
         */
        override fun bind(item: ListItem): Disposable? {
            if (item is ListItem.TextFieldItem) {
                binding.textField.hint = item.placeholderText
                binding.textField.setText(item.text, TextView.BufferType.EDITABLE)
                return CompositeDisposable(
                    item.showError.subscribe { showError ->
                        val colorAttr = if (showError) R.attr.errorColor else R.attr.secondaryColor
                        binding.textField.backgroundTintList = ColorStateList.valueOf(
                            binding.root.context.theme.getThemeColor(colorAttr)
                        )
                    },
                    binding.textField.textChanges()
                        .throttleLast(100, TimeUnit.MILLISECONDS)
                        .observeOn(schedulerProvider.ui())
                        .subscribe { text ->
                            item.textChangedListener(text.toString())
                        }
                )
            }
            return null
        }
    }

    class TitleViewHolder(
        private val binding: LabelViewBinding
    ) : BindingViewHolder(binding) {
        override fun bind(item: ListItem): Disposable? {
            // The size is reset on every bind because one holder type serves both TitleItem and
            // ErrorTextItem.
            binding.mainText.setTextSize(14f)
            // Only the text color differs between the two kinds: secondaryColorDarkVariant for
            // titles and errorColor for error text. Any other item leaves the previous text in
            // place.
            when(item) {
                is ListItem.TitleItem -> {
                    binding.mainText.text = item.text
                    binding.mainText.setTextColor(
                        binding.root.context.theme.getThemeColor(R.attr.secondaryColorDarkVariant)
                    )
                }
                is ListItem.ErrorTextItem -> {
                    binding.mainText.text = item.text
                    binding.mainText.setTextColor(
                        binding.root.context.theme.getThemeColor(R.attr.errorColor)
                    )
                }
                else -> {}
            }
            return null
        }
    }

    class SelectionButtonViewHolder(
        private val binding: CardBinding2,
        private val schedulerProvider: SchedulerProvider
    ) : BindingViewHolder(binding) {
        override fun bind(item: ListItem): Disposable? {
            if (item is ListItem.SelectionItem) {
                // A null icon hides the image with GONE, so no space is left for it; otherwise the
                // resource is set and the image is shown.
                item.icon?.let {
                    binding.mainImage.setImageResource(it)
                    binding.mainImage.visibility = View.VISIBLE
                } ?: run {
                    binding.mainImage.visibility = View.GONE
                }
                binding.mainLabel.text = item.title
                // One color follows the selection state and is applied to the label, the subtitle
                // and the iconImage tint: primaryColor when selected, secondaryColor otherwise.
                val textColor = if (item.selected) {
                    binding.root.context.theme.getThemeColor(R.attr.primaryColor)
                } else {
                    binding.root.context.theme.getThemeColor(R.attr.secondaryColor)
                }
                binding.mainLabel.setTextColor(textColor)
                // A null subtitle and an empty subtitle both hide subLabel.
                item.subtitle?.let {
                    if (it.isEmpty()) {
                        binding.subLabel.visibility = View.GONE
                    } else {
                        binding.subLabel.visibility = View.VISIBLE
                        binding.subLabel.text = it
                        binding.subLabel.setTextColor(textColor)
                    }
                } ?: run {
                    binding.subLabel.visibility = View.GONE
                }
                binding.iconImage.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                // Each click that passes the project's throttleClicks helper calls the item's
                // handler once.
                return CompositeDisposable(
                    binding.mainButton
                        .clicks()
                        .throttleClicks(schedulerProvider)
                        .subscribe {
                            item.handler()
                        }
                )
            }
            return null
        }
    }

    class SegmentedControlViewHolder(
        private val binding: SegmentedControlBinding
    ) : BindingViewHolder(binding) {
        override fun bind(item: ListItem): Disposable? {
            if (item is ListItem.SegmentedItem) {
                // The control is configured again on every bind. The column count follows
                // options.size, so three options give three columns. The segment callback reports
                // absolutePosition to the item's handler.
                binding.segmentedControl.controllerComponent.h(true)
                binding.segmentedControl.setColumnCount(item.options.size)
                binding.segmentedControl.controllerComponent.b(item.options)
                binding.segmentedControl.c { segment ->
                    item.handler(segment.absolutePosition)
                }
                // distinctUntilChanged skips repeated indices, so setSelectedSegment is only
                // called when the selected index actually changes.
                return CompositeDisposable(
                    item.currentIndex
                        .distinctUntilChanged()
                        .subscribe { index ->
                            binding.segmentedControl.setSelectedSegment(index)
                        }
                )
            }
            return null
        }
    }

    class DividerViewHolder(
        private val binding: OverlayBinding2
    ) : BindingViewHolder(binding) {
        /**
         * The item's content is never read; the divider is only recolored from the theme.
         */
        override fun bind(item: ListItem): Disposable? {
            binding.divider.setBackgroundColor(
                binding.root.context.theme.getThemeColor(R.attr.exteriorBackgroundColor)
            )
            return null
        }
    }

    class LoadPagerViewHolder(
        private val binding: PagerBinding
    ) : BindingViewHolder(binding) {
        /**
         * Holds the listener from the previous bind so that it can be removed. Without this, a
         * reused holder would keep calling onPageChanged of items it no longer shows.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        override fun bind(item: ListItem): Disposable? {
            if (item is ListItem.LoadPagerItem) {
                // One composite is shared by every page subscription and by the index subscription
                // below. Returning it means disposing the row also ends all of the pager's page
                // subscriptions.
                val currentCompositeDisposable = CompositeDisposable()
                binding.viewPager.adapter = LoadPagerAdapter(item.loads, currentCompositeDisposable, item.onLoadClicked)
                // Converts 20 dp to pixels; at density 2.0 the margin is 40 px.
                binding.viewPager.pageMargin = (20 * binding.root.context.resources.displayMetrics.density).toInt()
                pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
                pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        item.onPageChanged(position)
                    }
                }.also { binding.viewPager.addOnPageChangeListener(it) }
                // ViewPager dispatches onPageSelected when currentItem changes, so a move driven
                // by currentLoadIndex is also reported back through onPageChanged.
                currentCompositeDisposable.add(
                    item.currentLoadIndex
                        .distinctUntilChanged()
                        .subscribe { index ->
                            binding.viewPager.currentItem = index
                        }
                )
                return currentCompositeDisposable
            }
            return null
        }

        /**
         * Creates one page for each load observable; the page count is fixed by the list passed in
         * at construction.
         */
        class LoadPagerAdapter(
            private val loads: List<Observable<Optional<SetupLoad>>>,
            private val compositeDisposable: CompositeDisposable,
            private val onLoadClicked: () -> Unit
        ) : PagerAdapter() {

            /**
             * Maps each page position to the subscriptions of the page currently built there, with
             * at most one entry per position.
             */
            private val pageDisposables = mutableMapOf<Int, CompositeDisposable>()

            override fun getCount(): Int = loads.size

            /**
             * instantiateItem returns the page's root view as its key, so identity comparison is
             * enough.
             */
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Ends any subscriptions left at this position before new ones are made, so a
                // position built again never keeps two live subscriptions.
                disposePage(position)
                val binding = DataBindingUtil.inflate<CardBinding2>(LayoutInflater.from(container.context), R.layout.item_generic_selectionbutton, container, false)
                // The page's composite is also added to the row-wide composite, so disposing the
                // row ends it; disposePage takes it back out of that composite.
                pageDisposables[position] = CompositeDisposable(
                    loads[position].subscribe(LoadPageBinder(binding)),
                    binding.mainButton.clicks()
                        .subscribe {
                            // Every page calls the same callback, and the page position is not
                            // passed to it.
                            onLoadClicked()
                        }
                ).also { compositeDisposable.add(it) }
                container.addView(binding.root)
                return binding.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
                disposePage(position)
            }

            /**
             * Removes the entry from the shared composite and from the map before disposing it. A
             * position with no entry is a no-op.
             */
            fun disposePage(position: Int) {
                pageDisposables[position]?.let {
                    compositeDisposable.remove(it)
                    pageDisposables.remove(position)
                    it.dispose()
                }
            }

            /**
             * Runs on every emission of one page's load, so the card is redrawn whenever that load
             * changes.
             */
            private class LoadPageBinder(
                private val binding: CardBinding2
            ) : Consumer<Optional<SetupLoad>> {
                override fun accept(optionalLoad: Optional<SetupLoad>) {
                    // An empty Optional yields null and selects the placeholder branch below.
                    val load = optionalLoad.value
                    var color = binding.root.context.theme.getThemeColor(R.attr.secondaryColor)
                    var shadowColor = color

                    load?.let {
                        binding.mainLabel.text = it.loadName
                        binding.mainImage.setImageResource(PeripheralUtilKt.getDisplayImage(it.loadType))
                        // The subtitle comes from the load type's name: underscores become spaces,
                        // the text is lowercased and then passed to capitalizeWords. For example,
                        // A_B becomes "a b" before capitalizeWords. An empty name hides the
                        // subtitle.
                        if (it.loadType.name.isEmpty()) {
                            binding.subLabel.visibility = View.GONE
                        } else {
                            binding.subLabel.visibility = View.VISIBLE
                            binding.subLabel.text = it.loadType.name.replace("_", " ").lowercase(Locale.getDefault()).capitalizeWords()
                        }
                    } ?: run {
                        // No load on this page: show the "add light" placeholder
                        color = binding.root.context.theme.getThemeColor(R.attr.primaryColor)
                        shadowColor = binding.root.context.theme.getThemeColor(R.attr.elementColorLightVariant)
                        binding.mainLabel.text = binding.root.context.getString(R.string.guide_add_device_add_light)
                        binding.mainImage.setImageResource(R.drawable.ic_add)
                        binding.subLabel.visibility = View.GONE
                    }
                    // The colors are applied after both branches. For a real load, the label,
                    // image and icon all use secondaryColor. For the placeholder, the label and
                    // icon use primaryColor and the image uses elementColorLightVariant.
                    binding.mainLabel.setTextColor(color)
                    binding.mainImage.setColorFilter(shadowColor, PorterDuff.Mode.SRC_IN)
                    binding.iconImage.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    /**
     * The row types the adapter can show. Only ImageItem, TitleItem and LoadPagerItem override
     * equality here.
     */
    sealed class ListItem : BaseViewItem() {
        class ImageItem(
            private val cellIdentifier: String,
            @get:DrawableRes val imageResId: Int
        ) : ListItem() {
            override fun getAnalytics(): String = "Image-$cellIdentifier"

            /**
             * cellIdentifier is ignored, so two ImageItems with the same drawable are equal;
             * hashCode returns the resource id, which matches this rule.
             */
            override fun equals(other: Any?): Boolean {
                return if (other is ImageItem) {
                    this.imageResId == other.imageResId
                } else {
                    false
                }
            }

            override fun hashCode(): Int {
                return imageResId
            }
        }

        class TextFieldItem(
            val placeholderText: String,
            val text: String?,
            val showError: Observable<Boolean>,
            val textChangedListener: (String) -> Unit
        ) : ListItem() {
            override fun getAnalytics(): String = "Field-$placeholderText"
        }

        class TitleItem(
            private val cellIdentifier: String,
            val text: String
        ) : ListItem() {
            override fun getAnalytics(): String = "Title-$cellIdentifier"

            /**
             * Equality is by text alone; cellIdentifier affects only the analytics string.
             */
            override fun equals(other: Any?): Boolean {
                return if (other is TitleItem) {
                    this.text == other.text
                } else {
                    false
                }
            }

            override fun hashCode(): Int {
                return text.hashCode()
            }
        }

        /**
         * icon and subtitle default to null, which hides the image and the subtitle in
         * SelectionButtonViewHolder.
         */
        class SelectionItem(
            @get:DrawableRes val icon: Int? = null,
            val title: String,
            val subtitle: String? = null,
            val selected: Boolean,
            val handler: () -> Unit
        ) : ListItem() {
            override fun getAnalytics(): String = "Selection-$title"
        }

        class SegmentedItem(
            val segmentedId: String,
            val currentIndex: Observable<Int>,
            val options: List<String>,
            val handler: (Int) -> Unit
        ) : ListItem() {
            override fun getAnalytics(): String = "Segmented-$segmentedId"
        }

        class DividerItem(
            private val dividerId: String
        ) : ListItem() {
            override fun getAnalytics(): String = "Divider-$dividerId"
        }

        class LoadPagerItem(
            val currentLoadIndex: Observable<Int>,
            val loads: List<Observable<Optional<SetupLoad>>>,
            val onPageChanged: (Int) -> Unit,
            val onLoadClicked: () -> Unit
        ) : ListItem() {
            override fun getAnalytics(): String = "LoadPager"

            /**
             * Equality compares only the loads lists, element by element; currentLoadIndex and
             * both callbacks are ignored.
             */
            override fun equals(other: Any?): Boolean {
                return if (other is LoadPagerItem) {
                    this.loads == other.loads
                } else {
                    false
                }
            }

            /**
             * analytics is the same constant for every LoadPagerItem, so all instances share one
             * hash code, which stays consistent with equals.
             */
            override fun hashCode(): Int {
                return analytics.hashCode()
            }
        }

        class ErrorTextItem(
            val text: String
        ) : ListItem() {
            /**
             * The error text is part of the analytics string, so each distinct message gives a
             * distinct value.
             */
            override fun getAnalytics(): String = "ErrorText-$text"
        }
    }

    /**
     * The message is passed through the overridden property rather than to the Exception
     * constructor.
     */
    class AddDeviceAdapterException(
        override val message: String
    ) : Exception()
}

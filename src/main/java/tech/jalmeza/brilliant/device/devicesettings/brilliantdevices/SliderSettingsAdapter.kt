/*
 * Turns a list of SliderItem values into rows of a slider settings screen, each row with its own
 * view holder. getViewType picks a layout id per item subtype and newHolder picks a holder per
 * binding class, so the two mappings must stay in step. Each holder's bind returns a Disposable
 * for the Rx subscriptions it starts, or null when it starts none. The pager row builds a nested
 * PagerAdapter whose pages each own a CompositeDisposable, tracked both by page position and in
 * the row's composite. Toggle and selection rows pass user input to the callbacks given to the
 * adapter's constructor.
 */
package tech.jalmeza.brilliant.device.devicesettings.brilliantdevices

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.common.rx.Optional
import app.databinding.CardBinding2
import app.databinding.ConstraintCardBinding
import app.databinding.DualImageBinding
import app.databinding.LabelBinding4
import app.databinding.OverlayBinding2
import app.databinding.PagerBinding
import app.databinding.SegmentedControlBinding
import app.databinding.ToggleRowBinding2
import app.devicesettings.slider.rx.ImageResConsumer
import app.devicesettings.slider.rx.MainImageConsumer
import app.devicesettings.slider.rx.MainLabelConsumer
import app.devicesettings.slider.rx.PageScrollConsumer
import app.devicesettings.slider.rx.SceneOptionalMapper
import app.devicesettings.slider.rx.SceneTitleConsumer
import app.devicesettings.slider.rx.SceneTitleMapper
import app.devicesettings.slider.rx.SegmentSelectionConsumer
import app.devicesettings.slider.rx.SliderActionMapper
import app.devicesettings.slider.rx.SliderImageConsumer
import app.devicesettings.slider.rx.SliderPageListener
import app.devicesettings.slider.rx.SliderSettingsPresenter.SliderItem
import app.devicesettings.slider.rx.SliderUpdateTrigger
import app.devicesettings.slider.rx.SliderViewHolderBinder
import app.devicesettings.slider.rx.SubLabelConsumer
import app.home.peripheral.PeripheralItem
import app.scenes.actions.SceneItem
import app.liveview.PeripheralRepository
import app.guide.rule.getThemeColor
import app.util.rx.extensions.withScheduler
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import tech.jalmeza.brilliant.R

class SliderSettingsAdapter(
    schedulerProvider: SchedulerProvider,
    private val sceneManager: PeripheralRepository,
    private var genericSelectionButtonCallback: SceneDataViewHolder.SceneDataCallback,
    private var toggleHeaderCallback: ToggleViewHolder.ToggleCallback,
) : BaseListAdapter<SliderItem>(schedulerProvider) {

    /**
     * Returns a layout resource id as the view type. Selected device and selected scene items
     * share the selection-button layout, and both toggle items share the toggle layout. Any other
     * SliderItem subtype throws IllegalArgumentException, so a new subtype needs a branch here and
     * a matching binding branch in newHolder.
     */
    override fun getViewType(position: Int) =
        when (items[position]) {
            is SliderItem.DevicePagerItem -> R.layout.item_guide_load_view_pager
            is SliderItem.DeviceImageItem -> R.layout.item_generic_iconcell
            is SliderItem.DeviceNameItem -> R.layout.item_generic_centered_text
            is SliderItem.SectionHeaderItem -> R.layout.item_generic_sectionheader
            is SliderItem.SegmentedItem -> R.layout.item_segmented_control
            is SliderItem.SelectedDeviceItem -> R.layout.item_generic_selectionbutton
            is SliderItem.SelectedSceneItem -> R.layout.item_generic_selectionbutton
            is SliderItem.DeviceToggleItem -> R.layout.item_slider_toggle
            is SliderItem.SceneToggleItem -> R.layout.item_slider_toggle
            is SliderItem.DividerItem -> R.layout.item_divider
            else -> throw IllegalArgumentException("No layout for ${items[position]}")
        }

    /**
     * Chooses the holder by binding class. CardBinding2 belongs to the selection-button layout, as
     * LoadPagerAdapter's inflate call shows, so one SceneDataViewHolder serves both selected
     * device and selected scene items and branches on the item inside bind. Only the holders that
     * react to input get the constructor callbacks and the scheduler provider.
     */
    override fun newHolder(binding: ViewDataBinding) =
        when (binding) {
            is PagerBinding -> ViewPagerViewHolder(binding)
            is DualImageBinding -> SelectionButtonViewHolder(binding)
            is LabelBinding4 -> CenteredTextViewHolder(binding)
            is ConstraintCardBinding -> SectionHeaderViewHolder(binding)
            is SegmentedControlBinding -> SegmentedControlViewHolder(binding)
            is CardBinding2 ->
                SceneDataViewHolder(
                    binding,
                    genericSelectionButtonCallback,
                    schedulerProvider,
                    sceneManager,
                )
            is ToggleRowBinding2 -> ToggleViewHolder(binding, toggleHeaderCallback, schedulerProvider)
            is OverlayBinding2 -> DividerViewHolder(binding)
            else ->
                throw SliderSettingsAdapterException(
                    "Unknown binding for view holder: $binding"
                )
        }

    /**
     * Thrown by newHolder when a binding class has no holder branch; the message names the
     * binding.
     */
    class SliderSettingsAdapterException(override val message: String) : Exception()

    class DividerViewHolder(var binding: OverlayBinding2) : BindingViewHolder(binding) {
        override fun bind(item: SliderItem): Disposable? {
            // Builds a new ColorDrawable from the theme's exteriorBackgroundColor attribute on
            // every bind; nothing is subscribed, so bind returns null.
            binding.divider.background =
                ColorDrawable(binding.root.context.theme.getThemeColor(R.attr.exteriorBackgroundColor))
            return null
        }
    }

    class SectionHeaderViewHolder(var binding: ConstraintCardBinding) :
        BindingViewHolder(binding) {

        /**
         * Both branches return null, so any item that is not a SectionHeaderItem leaves whatever
         * label text the view already had.
         */
        override fun bind(item: SliderItem) =
            if (item is SliderItem.SectionHeaderItem) {
                with(binding.sectionLabel) { text = item.sectionTitle }
                null
            } else null
    }

    class SelectionButtonViewHolder(@JvmField var binding: DualImageBinding) : BindingViewHolder(binding) {

        override fun bind(item: SliderItem) =
            if (item is SliderItem.DeviceImageItem) {
                // The consumer receives this holder, and the returned Disposable is the only
                // handle that stops image updates once the row is recycled.
                item.image.subscribe(ImageResConsumer<Int>(this))
            } else {
                null
            }
    }

    class CenteredTextViewHolder(var binding: LabelBinding4) : BindingViewHolder(binding) {

        override fun bind(item: SliderItem) =
            if (item is SliderItem.DeviceNameItem) {
                with(binding.label) { text = item.deviceName }
                null
            } else {
                null
            }
    }

    class ViewPagerViewHolder(@JvmField var binding: PagerBinding) : BindingViewHolder(binding) {

        companion object {}

        /**
         * For a DevicePagerItem, puts a new LoadPagerAdapter, the page margin, a page listener and
         * an index subscription on the ViewPager, all torn down through one CompositeDisposable.
         * Other items get null.
         */
        override fun bind(item: SliderItem): Disposable? {
            return if (item is SliderItem.DevicePagerItem) {
                val compositeDisposable = CompositeDisposable()
                // A new adapter is built on every bind and shares compositeDisposable, so
                // disposing this bind's result also ends the subscriptions of every page it
                // created.
                binding.viewPager.adapter =
                    LoadPagerAdapter(
                        keys = item.keys,
                        loads = item.loads,
                        deviceExistList = item.deviceExistList,
                        compositeDisposable = compositeDisposable,
                        onLoadClicked = item.onDeviceTapped,
                    )
                // Converts 20 dp to pixels. At a density of 2.0 this gives 40 px, and at 2.625 it
                // gives 52.5, which toInt truncates to 52.
                binding.viewPager.pageMargin = (20f * binding.root.context.resources.displayMetrics.density).toInt()
                val pageListener = SliderPageListener(item)
                binding.viewPager.addOnPageChangeListener(pageListener)
                // The listener is added on every bind. Its removal is wrapped as a disposable, so
                // a rebind that skips disposing the earlier result leaves extra listeners
                // attached.
                compositeDisposable.add(
                    Disposables.fromAction { binding.viewPager.removeOnPageChangeListener(pageListener) }
                )
                // distinctUntilChanged drops repeats, so index emissions 2, 2, 3 reach
                // PageScrollConsumer as 2 then 3.
                compositeDisposable.add(
                    item.currentLoadIndex.distinctUntilChanged().subscribe(
                        PageScrollConsumer<Int>(this)
                    )
                )
                compositeDisposable
            } else {
                null
            }
        }

        /**
         * keys, loads and deviceExistList are read at the same position. getCount uses only
         * loads.size, so the other two lists must be at least as long or instantiateItem throws
         * IndexOutOfBoundsException.
         */
        class LoadPagerAdapter(
            private val keys: List<String>,
            private val loads: List<PeripheralItem?>,
            private val deviceExistList: List<Boolean>,
            private val compositeDisposable: CompositeDisposable,
            private val onLoadClicked: (key: String, load: PeripheralItem?, deviceExist: Boolean) -> Observable<Unit>,
        ) : PagerAdapter() {

            /**
             * Holds at most one CompositeDisposable per page position, so disposeItem can find and
             * end one page's subscriptions.
             */
            private val disposables: MutableMap<Int, CompositeDisposable> = mutableMapOf()

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Disposes any subscriptions still stored for this position before building the
                // page, so creating a position twice never leaves two sets running.
                disposeItem(position)
                val ctx = container.context
                val binding: CardBinding2 =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(ctx),
                            R.layout.item_generic_selectionbutton,
                            container,
                            false,
                        )

                // Collects the click handler and the icon, name and subtitle subscriptions of one
                // page into a single composite.
                val disposable =
                    CompositeDisposable(
                        binding.mainButton
                            .clicks()
                            .switchMap {
                                // Inside switchMap, a new click drops the Observable returned for
                                // the previous click and subscribes to the new one.
                                onLoadClicked.invoke(
                                    keys[position],
                                    loads[position],
                                    deviceExistList[position],
                                )
                            }
                            .subscribe(),

                        // set device icon
                        (if (deviceExistList[position]) {
                                // For an existing device, uses the load's icon stream, or the
                                // standard light icon when the load is null. A missing device
                                // always gets the orange exclamation icon.
                                loads[position]?.observeUnsupportedIcon()
                                    ?: Observable.just(R.drawable.ic_device_standard_light)
                            } else {
                                Observable.just(R.drawable.ic_exclamation_circle_orange)
                            })
                            .subscribe(ImageBinder(binding)),

                        // set device name
                        (if (deviceExistList[position]) {
                                // For an existing device, uses the load's name stream, or the
                                // default-empty text when the load is null. A missing device
                                // always shows the unsupported-device text.
                                loads[position]?.observeName()
                                    ?: Observable.just(
                                        Optional(
                                            binding.root.context.getString(
                                                R.string.slider_settings_button_default_empty_text
                                            )
                                        )
                                    )
                            } else {
                                Observable.just(
                                    Optional(
                                        binding.root.context.getString(
                                            R.string.slider_settings_button_unsupported_device_text
                                        )
                                    )
                                )
                            })
                            .subscribe(LabelBinder(binding)),

                        // set subtitle text
                        (loads[position]?.observePeripheralType() ?: Observable.just(""))
                            .subscribe { subtitle ->
                                if (deviceExistList[position]) {
                                    // A non-empty subtitle is shown. An empty subtitle, which also
                                    // comes from a null load, hides the label and tints the icon
                                    // with primaryColor using SRC_ATOP.
                                    if (subtitle.isNotEmpty()) {
                                        binding.subLabel.visibility = View.VISIBLE
                                        binding.subLabel.text = subtitle
                                    } else {
                                        binding.subLabel.visibility = View.GONE

                                        binding.iconImage.setColorFilter(
                                            binding.root.context.theme.getThemeColor(R.attr.primaryColor),
                                            PorterDuff.Mode.SRC_ATOP,
                                        )
                                    }
                                } else {
                                    // A missing device always ends with an empty, hidden subtitle,
                                    // whatever subtype the stream emits.
                                    binding.subLabel.text = ""
                                    binding.subLabel.visibility = View.GONE
                                }
                            },
                    )

                // Visibility depends only on whether a load is present, so a null load hides the
                // card even when deviceExistList is true at that position.
                with(binding.containerLayout) {
                    visibility =
                        if (loads[position] != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                // Stored in both places: disposeItem finds the page's subscriptions by position,
                // and disposing the row's composite also ends them.
                disposables[position] = disposable
                compositeDisposable.add(disposable)

                // The root view is both added to the container and returned as the page key, which
                // isViewFromObject compares with the view.
                container.addView(binding.root)
                return binding.root
            }

            /**
             * delete takes the entry out of the shared composite without disposing it, so dispose
             * is called explicitly after removing the map entry. Positions with no entry are left
             * unchanged.
             */
            fun disposeItem(position: Int) {
                disposables[position]?.also {
                    compositeDisposable.delete(it)
                    disposables.remove(position)
                    it.dispose()
                }
            }

            /**
             * Removes the page view before ending its subscriptions.
             */
            override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
                container.removeView(view as View)
                disposeItem(position)
            }

            override fun isViewFromObject(view: View, obj: Any) = view == obj

            /**
             * The page count follows loads alone.
             */
            override fun getCount() = loads.size

            class ImageBinder(private val binding: CardBinding2) : Consumer<Int> {
                /**
                 * Makes the image visible on every emission, so a view hidden earlier reappears
                 * once an icon arrives.
                 */
                override fun accept(imageResId: Int) {
                    binding.mainImage.setImageResource(imageResId)
                    binding.mainImage.visibility = View.VISIBLE
                }
            }

            class LabelBinder(private val binding: CardBinding2) : Consumer<Optional<String>> {
                /**
                 * A null optional value is shown as an empty string. primaryColor is applied only
                 * when the text equals the default-empty string, and nothing here sets the color
                 * back for other text.
                 */
                override fun accept(optional: Optional<String>) {
                    binding.mainLabel.text = optional.value ?: ""
                    if (
                        optional.value ==
                        binding.root.context.getString(
                            R.string.slider_settings_button_default_empty_text
                        )
                    ) {
                        binding.mainLabel.setTextColor(
                            binding.root.context.theme.getThemeColor(R.attr.primaryColor)
                        )
                    }
                }
            }
        }
    }

    class SegmentedControlViewHolder(@JvmField var binding: SegmentedControlBinding) :
        BindingViewHolder(binding) {

        /**
         * For a SegmentedItem, sets up the segmented control from the item's options and applies
         * its current index. Any other item returns null.
         */
        override fun bind(item: SliderItem): Disposable? {
            return if (item is SliderItem.SegmentedItem) {
                with(binding.segmentedControl.controllerComponent) {
                    (this as i4.a.a.a.a.b.d).h(true)
                }
                // Uses one column per option, so three options give three columns.
                binding.segmentedControl.setColumnCount(item.options.size)
                (binding.segmentedControl.controllerComponent as i4.a.a.a.a.b.d).b(item.options)

                // Passes a SliderViewHolderBinder built from the item to the control.
                binding.segmentedControl.c(SliderViewHolderBinder<Any>(item))

                // take(1) lets only the first index reach SegmentSelectionConsumer, so later
                // emissions of currentIndex are not applied while this row is bound.
                CompositeDisposable().apply {
                    add(
                        item.currentIndex
                            .distinctUntilChanged()
                            .take(1L)
                            .subscribe(SegmentSelectionConsumer<Int>(this@SegmentedControlViewHolder))
                    )
                }
            } else {
                null
            }
        }
    }

    class ToggleViewHolder(
        var binding: ToggleRowBinding2,
        var callback: ToggleCallback,
        var schedulerProvider: SchedulerProvider,
    ) : BindingViewHolder(binding) {

        /**
         * Both toggle kinds set the label and the initial state first and then listen for changes.
         * They differ only in which callback method receives selectionKey and the new state.
         */
        override fun bind(item: SliderItem): Disposable? {
            return when (item) {
                is SliderItem.DeviceToggleItem -> {
                    binding.toggleLabel.text = item.title
                    // Set before subscribing. RxBinding's checkedChanges emits the current state
                    // on subscribe, and skip(1) drops that first value so the initial state never
                    // reaches the callback.
                    binding.toggleButton.isChecked = item.initialValue

                    val disposable =
                        binding.toggleButton
                            .checkedChanges()
                            .skip(1)
                            .withScheduler(schedulerProvider)
                            .f0 { value ->
                                callback.onToggleRequested(item.selectionKey, value)
                            }
                            .subscribe()

                    // Wrapped in a CompositeDisposable so both branches return the same type as
                    // the other holders.
                    CompositeDisposable(disposable)
                }
                is SliderItem.SceneToggleItem -> {
                    binding.toggleLabel.text = item.title
                    binding.toggleButton.isChecked = item.initialValue

                    val disposable =
                        binding.toggleButton
                            .checkedChanges()
                            .skip(1)
                            .withScheduler(schedulerProvider)
                            .f0 { value ->
                                callback.onToggleChanged(item.selectionKey, value)
                            }
                            .subscribe()

                    CompositeDisposable(disposable)
                }
                else -> null
            }
        }

        /**
         * Supplied to the adapter as toggleHeaderCallback. Device toggles call onToggleRequested
         * and scene toggles call onToggleChanged, each with the item's selectionKey and the new
         * checked state.
         */
        interface ToggleCallback {
            fun onToggleRequested(name: String, toggled: Boolean): Observable<Unit>
            fun onToggleChanged(name: String, toggled: Boolean): Observable<Unit>
        }
    }

    class SceneDataViewHolder(
        @JvmField var binding: CardBinding2,
        @JvmField var callback: SceneDataCallback,
        var schedulerProvider: SchedulerProvider,
        @JvmField val sceneManager: PeripheralRepository,
    ) : BindingViewHolder(binding) {

        /**
         * Handles both item kinds on the shared selection-button layout. Each branch hides the
         * main image first, then wires the button click and the label and image streams into one
         * composite.
         */
        override fun bind(item: SliderItem): Disposable? {
            return when (item) {
                is SliderItem.SelectedDeviceItem -> {
                    binding.mainImage.visibility = View.GONE

                    // Clicks go through the scheduler provider and then to a SliderActionMapper
                    // built from this holder and the item. The cast fixes the Function's type
                    // parameters.
                    val mainActionDisposable =
                        binding.mainButton
                            .clicks()
                            .withScheduler(schedulerProvider)
                            .f0(SliderActionMapper<Unit, Any>(this, item) as io.reactivex.functions.Function<Unit, Observable<Any>>)
                            .subscribe()

                    // Same icon and name choices as a LoadPagerAdapter page, with item.enabled
                    // playing the role of deviceExist and item.peripheral the role of the load.
                    val disposables =
                        CompositeDisposable(
                            mainActionDisposable,
                            (if (item.enabled) {
                                    item.peripheral?.observeUnsupportedIcon()
                                        ?: Observable.just(R.drawable.ic_device_standard_light)
                                } else {
                                    Observable.just(R.drawable.ic_exclamation_circle_orange)
                                })
                                .subscribe(MainImageConsumer<Int>(this)),
                            (if (item.enabled) {
                                    item.peripheral?.observeName()
                                        ?: Observable.just(
                                            Optional(
                                                binding.root.context.getString(
                                                    R.string.slider_settings_button_default_empty_text
                                                )
                                            )
                                        )
                                } else {
                                    Observable.just(
                                        Optional(
                                            binding.root.context.getString(
                                                R.string.slider_settings_button_unsupported_device_text
                                            )
                                        )
                                    )
                                })
                                .subscribe(MainLabelConsumer<Optional<String>>(this)),
                            (item.peripheral?.observePeripheralType() ?: Observable.just(""))
                                .subscribe(SubLabelConsumer<String>(this, item)),
                        )

                    return disposables
                }
                is SliderItem.SelectedSceneItem -> {
                    // For a scene, the button click goes to a SliderUpdateTrigger instead, and the
                    // title and image both come from sceneData.
                    binding.mainImage.visibility = View.GONE

                    val mainActionDisposable =
                        binding.mainButton
                            .clicks()
                            .withScheduler(schedulerProvider)
                            .f0(SliderUpdateTrigger<Unit, Any>(this, item) as io.reactivex.functions.Function<Unit, Observable<Any>>)
                            .subscribe()

                    // Scene rows always start with an empty, hidden subtitle, since the subtitle
                    // code in the device branch never runs here.
                    with(binding.subLabel) {
                        text = ""
                        visibility = View.GONE
                    }
                    // sceneData is subscribed to twice, once mapped to a title string and once
                    // switched to an image stream, and each subscription is disposed with this
                    // composite.
                    val disposables =
                        CompositeDisposable(
                            mainActionDisposable,
                            item
                                .sceneData
                                .map(SceneTitleMapper<Any, Any>(this) as io.reactivex.functions.Function<Optional<SceneItem>, String>)
                                .subscribe(SceneTitleConsumer<String>(this)),
                            item
                                .sceneData
                                .switchMap(SceneOptionalMapper<Any, Any>(this) as io.reactivex.functions.Function<Optional<SceneItem>, Observable<Any>>)
                                .subscribe(SliderImageConsumer<Any>(this)),
                        )

                    return disposables
                }
                else -> null
            }
        }

        /**
         * Supplied to the adapter as genericSelectionButtonCallback and kept in the callback
         * field. Its methods take a key, and for load clicks also the peripheral and whether the
         * device exists.
         */
        interface SceneDataCallback {
            fun onLoadItemClicked(
                key: String,
                peripheral: PeripheralItem?,
                deviceExist: Boolean,
            ): Observable<Unit>

            fun onRetryClicked(key: String): Observable<Unit>
        }

        companion object
    }

    /**
     * Common base for every holder here, giving BaseViewHolder the binding's root view.
     */
    abstract class BindingViewHolder(binding: ViewDataBinding) : BaseViewHolder<SliderItem>(binding.root)
}

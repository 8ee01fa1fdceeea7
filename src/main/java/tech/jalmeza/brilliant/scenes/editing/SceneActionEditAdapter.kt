/*
 * Maps each scene action edit item to a row layout, then to a view holder chosen by the class of
 * the data binding made for that layout. Each holder's bind wires the item's observables and view
 * clicks to helper objects and returns the subscriptions as one Disposable, or null when it has
 * nothing to hold. The adapter reads its two selection listeners and stateManager only when it
 * creates holders. Items that share a layout get the same binding class, so they reach the same
 * holder, which then branches on the item type. A new item type needs matching branches in
 * getViewType, newHolder and one holder's bind.
 */
package tech.jalmeza.brilliant.scenes.editing

import android.content.res.ColorStateList
import android.view.View
import android.widget.SeekBar
import app.common.rx.Optional
import app.music.model.Playlist
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ContextResources
import app.core.SchedulerProvider
import app.image.glide.GlideHelper
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.liveview.PeripheralManager
import app.databinding.ActionBaseBinding
import app.databinding.ActionButtonBinding2
import app.databinding.CardPairBinding
import app.databinding.ProgressImageBinding
import app.databinding.SeekBarBinding
import app.databinding.TextListBinding
import app.databinding.TitleListBinding
import app.databinding.TitleOnlyBinding
import app.databinding.TitleSubtitleBinding
import app.peripheral.action.MusicLevelActionData
import app.numpad.SelectableDeviceDelegate
import app.numpad.SelectableStringDelegate
import app.climate.control.TemperatureStepper
import app.scene.edit.ActionSelectHandler
import app.scene.edit.ClimateLevelBinder
import app.scene.edit.ArtPieceCounter
import app.scene.edit.ClimateControlToggleAction
import app.scene.edit.ColorChangeListener
import app.scene.edit.ActionEnabledFilter
import app.scene.edit.HomeSceneEditMapper
import app.scene.edit.ImageLoader
import app.scene.edit.ImageVisibilityUpdater
import app.scene.edit.LightControlMapper
import app.scene.edit.IntensitySliderConsumer
import app.scene.edit.MusicActionFilter
import app.scene.edit.MusicVolumeMapper
import app.scene.edit.PlayUriExtractor
import app.scene.edit.SceneActionController
import app.scene.edit.SceneActionMapper
import app.scene.edit.SceneColorBinder
import app.scene.edit.SceneColorMapper
import app.scene.edit.SceneNameSetter
import app.scene.edit.SeekBarProgressFunction
import app.scene.edit.SeekBarVolumeListener
import app.scene.edit.ShadeControlFunction
import app.scene.edit.PositionSliderConsumer
import app.scene.edit.SliderProgressListener
import app.scene.edit.TempRangeBinder
import app.scene.edit.PlaybackRefreshConsumer
import app.scene.edit.PlaylistAlbumBinder
import app.scene.edit.SceneActionExtractor2
import app.scene.edit.TitleEditor
import app.scene.edit.VolumeSliderConsumer
import app.guide.rule.fromHtmlSafe
import app.guide.rule.getDisplayTextForPeripheralType
import app.guide.rule.getThemeColor
import app.guide.rule.shareAndReplayLatest
import app.guide.rule.shareAndReplayObservable
import app.guide.rule.unwrapOptional
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import java.util.Locale
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R
import unnamed.RoomMatcherBiFunction
import unnamed.SetupEventConsumer

class SceneActionEditAdapter(
    fragment: SceneActionEditFragment,
    val stateManager: PeripheralManager,
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<SceneActionController.ActionEditItem>(schedulerProvider) {
    /**
     * Read only in newHolder and stored by the holder, so it must be set before holders are
     * created. A later assignment does not reach holders that already exist, and null means no
     * click subscription is made.
     */
    var roomSelectionListener: SelectableStringDelegate.OnStringClickListener? = null
    /**
     * Same rule as roomSelectionListener: a holder keeps the value it was given when created, and
     * null skips the selection subscription.
     */
    var deviceSelectionListener: SelectableDeviceDelegate.OnDeviceClickListener? = null

    /**
     * The when has no else, so it compiles only while ActionEditItem is a sealed hierarchy; each
     * new subtype forces a branch here. Several items share a layout: room and action selectors
     * share one, and light, shade and music volume share another.
     */
    @LayoutRes
    override fun getViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SceneActionController.ActionEditItem.RoomSelectorItem -> R.layout.item_string_selection
            is SceneActionController.ActionEditItem.DeviceSelectorItem -> R.layout.item_device_selection
            is SceneActionController.ActionEditItem.ActionSelectorItem -> R.layout.item_string_selection
            is SceneActionController.ActionEditItem.LightControlItem -> R.layout.item_scene_action_levelcontrol
            is SceneActionController.ActionEditItem.LightColorControlItem -> R.layout.item_scene_action_lightcolor
            is SceneActionController.ActionEditItem.ShadeControlItem -> R.layout.item_scene_action_levelcontrol
            is SceneActionController.ActionEditItem.TemperatureControlItem -> R.layout.item_scene_action_stepcontrol
            is SceneActionController.ActionEditItem.TemperatureRangeControlItem -> R.layout.item_scene_action_configchangecontrol
            is SceneActionController.ActionEditItem.ArtConfigItem -> R.layout.item_scene_action_imageconfigcontrol
            is SceneActionController.ActionEditItem.AlexaWarningItem -> R.layout.item_alexa_warning_in_action
            is SceneActionController.ActionEditItem.MusicChangeItem -> R.layout.item_scene_action_musicchange
            is SceneActionController.ActionEditItem.MusicVolumeItem -> R.layout.item_scene_action_levelcontrol
        }
    }

    /**
     * Matches on the generated binding class, not on the item. Any binding not listed throws
     * SceneActionEditAdapterException, so a layout added in getViewType without a branch here
     * fails when its holder is created.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<SceneActionController.ActionEditItem> {
        return when (binding) {
            is TitleListBinding -> ActionListViewHolder(this.roomSelectionListener, binding, this.schedulerProvider)
            is TextListBinding -> DeviceSelectionViewHolder(this.deviceSelectionListener, binding, this.schedulerProvider)
            is SeekBarBinding -> LevelControlViewHolder(binding)
            is CardPairBinding -> StepControlViewHolder(binding)
            is ActionButtonBinding2 -> ConfigChangeViewHolder(binding)
            is ProgressImageBinding -> ImageConfigViewHolder(binding)
            is TitleSubtitleBinding -> MusicChangeViewHolder(this.stateManager, binding)
            is ActionBaseBinding -> LightColorViewHolder(binding)
            is TitleOnlyBinding -> AlexaWarningViewHolder(binding)
            else -> throw SceneActionEditAdapterException("Unknown binding for view holder: $binding")
        }
    }

    /**
     * Overrides message so the text passed in is what callers of message and the stack trace see.
     */
    class SceneActionEditAdapterException(override val message: String): Exception()

    /**
     * Common parent of the holders below; it only hands the binding's root view to BaseViewHolder.
     */
    abstract class SceneActionViewHolder(binding: ViewDataBinding) : BaseViewHolder<SceneActionController.ActionEditItem>(binding.root)

    /**
     * Serves both RoomSelectorItem and ActionSelectorItem, which share one layout; only the prompt
     * text and the list fed to the inner delegate differ.
     */
    class ActionListViewHolder(
        private val listener: SelectableStringDelegate.OnStringClickListener?,
        private val binding: TitleListBinding,
        schedulerProvider: SchedulerProvider
    ) : SceneActionViewHolder(binding) {
        /**
         * One delegate per holder, reused across binds; each bind submits a new list to it instead
         * of creating a new adapter.
         */
        private val adapter = SelectableStringDelegate(schedulerProvider)

        /**
         * Runs once per holder, so the horizontal layout manager and inner adapter are attached
         * only once, not on every bind.
         */
        init {
            val context = binding.root.context
            val gridLayoutManager = LinearLayoutManager(context)
            gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView.adapter = this.adapter
            binding.recyclerView.layoutManager = gridLayoutManager
        }

        /**
         * For an item that is neither selector type, the prompt and list are left from the
         * previous bind, but the click subscription is still made if a listener exists.
         */
        override fun bind(item: SceneActionController.ActionEditItem): Disposable {
            val context = binding.root.context
            val compositeDisposable = CompositeDisposable()
            when (item) {
                is SceneActionController.ActionEditItem.RoomSelectorItem -> {
                    binding.promptText.text = context.getString(R.string.scene_action_edit_room_prompt)
                    val roomSubscription = adapter.submitObservable(item.rooms)
                    compositeDisposable.add(roomSubscription)
                }

                is SceneActionController.ActionEditItem.ActionSelectorItem -> {
                    binding.promptText.text = context.getString(R.string.scene_action_edit_action_prompt)
                    val actionSubscription = adapter.submitObservable(item.actions)
                    compositeDisposable.add(actionSubscription)
                }

                else -> {}
            }
            // Copied into a local so the null check smart-casts.
            val listeners = this.listener
            if (listeners != null) {
                // Each value click from the inner list goes to SceneNameSetter together with this
                // listener and the item bound now. The subscription is disposed with the others,
                // so a rebind does not leave the old item attached.
                val clickSubscription = adapter.valueClicks
                    .subscribe(SceneNameSetter(listeners, item))
                compositeDisposable.add(clickSubscription)
            }
            return compositeDisposable
        }
    }

    /**
     * Only sets text and makes no subscriptions, so bind always returns null.
     */
    class AlexaWarningViewHolder(private val binding: TitleOnlyBinding) : SceneActionViewHolder(binding) {
        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            val context = binding.root.context
            if (item is SceneActionController.ActionEditItem.AlexaWarningItem) {
                // The peripheral's display text is lowercased with the device's default locale
                // before it is placed into the warning string resource.
                val peripheralTitle = getDisplayTextForPeripheralType(
                    item.peripheralType,
                    ContextResources(context)
                ).lowercase(Locale.getDefault())

                val warningString = context.getString(R.string.alexa_add_action_warning, peripheralTitle)

                // The formatted string goes through fromHtmlSafe, so markup in the resource is
                // rendered as styled text.
                binding.subImage.text = fromHtmlSafe(warningString)
            }
            return null
        }
    }

    /**
     * Like ActionListViewHolder, but it handles only DeviceSelectorItem; any other item returns
     * null without touching the views.
     */
    class DeviceSelectionViewHolder(
        private val listener: SelectableDeviceDelegate.OnDeviceClickListener?,
        private val binding: TextListBinding,
        schedulerProvider: SchedulerProvider
    ) : SceneActionViewHolder(binding) {
        /**
         * One delegate per holder, reused on every bind.
         */
        private val adapter = SelectableDeviceDelegate(schedulerProvider)

        init {
            val context = binding.root.context
            val gridLayoutManager = LinearLayoutManager(context)
            gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView.adapter = this.adapter
            binding.recyclerView.layoutManager = gridLayoutManager
        }

        /**
         * All subscriptions for a device selector go into one CompositeDisposable, so the caller
         * disposes them together.
         */
        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            when (item) {
                is SceneActionController.ActionEditItem.DeviceSelectorItem -> {
                    val context = binding.root.context
                    val compositeDisposable = CompositeDisposable()
                    binding.emptyText.text = context.getString(R.string.scene_action_edit_device_prompt)
                    val deviceSubscription = adapter.submitObservable(item.devices)
                    compositeDisposable.add(deviceSubscription)
                    val listeners = this.listener
                    if (listeners != null) {
                        // switchMap disposes the stream that HomeSceneEditMapper made for the
                        // previous click when a new click arrives. Only the latest selection's
                        // work stays live. With no onError given, an error from that stream goes
                        // to RxJava's global error handler.
                        val selectionSubscription = adapter.peripheralClicks
                            .switchMap(HomeSceneEditMapper(listeners, item))
                            .subscribe()
                        compositeDisposable.add(selectionSubscription)
                    }
                    return compositeDisposable
                }
                else -> return null
            }
        }
    }

    /**
     * Serves light level, shade position and music volume items, which share one layout and differ
     * in slider max, helpers and the two timing arguments.
     */
    class LevelControlViewHolder(@JvmField val binding: SeekBarBinding) : SceneActionViewHolder(binding) {

        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            // The prompt and slider tint are set before the type check, so they are applied even
            // when bind then returns null for an unmatched item or a missing music controller.
            val context = binding.root.context
            binding.valueLabel.text = context.getString(R.string.scene_action_edit_level_prompt)
            val theme = context.theme
            binding
                .slider
                .progressTintList = ColorStateList.valueOf(getThemeColor(theme, R.attr.primaryColor))

            return when (item) {
                is SceneActionController.ActionEditItem.LightControlItem -> {
                    // The light slider runs 0 to 990; shade and volume use 0 to 100.
                    binding.slider.max = 990
                    val lightLevelActionData = item.lightLevelActionData

                    // combineLatest emits only after both the scene action and a layout change of
                    // sliderView have emitted. The consumer therefore first runs once the slider
                    // view has been laid out, then again on each relayout or new action value.
                    val clickSubscription = Observables
                        .combineLatest(item.sceneActionObservable, binding.sliderView.layoutChanges())
                        .map(SceneActionExtractor2.INSTANCE)
                        .subscribe(IntensitySliderConsumer<Any>(this))

                    // The timing values differ per item type: 10 and 10 for light, 1 and 0 for
                    // shade and volume. Light shows its 10 to 1000 intensity as a percentage.
                    val binderSubscription = lightLevelActionData.bindSeekBar(
                        binding.root.context,
                        binding.sliderView,
                        binding.slider,
                        binding.subtitleLabel,
                        null,
                        binding.titleLabel,
                        false,
                        false,
                        Observable.just(true),
                        SliderProgressListener(item, lightLevelActionData) as (SeekBar) -> Unit,
                        LightControlMapper(item, lightLevelActionData) as (String) -> Observable<Unit>,
                        10,
                        10,
                        false,
                        null,
                        true
                    )

                    // The slider-state subscription and the seek bar binding are disposed together
                    // when the row is rebound or recycled.
                    CompositeDisposable(clickSubscription, binderSubscription)
                }
                is SceneActionController.ActionEditItem.ShadeControlItem -> {
                    // Shade position uses a 0 to 100 slider.
                    binding.slider.max = 100
                    val shadeControlData = item.shadeLevelActionData

                    val clickSubscription = Observables
                        .combineLatest(item.sceneActionObservable, binding.sliderView.layoutChanges())
                        .map(SceneActionExtractor2.INSTANCE)
                        .subscribe(PositionSliderConsumer<Any>(this))

                    // Same bindSeekBar call as for light, with shade-specific progress and text
                    // callbacks and the timing pair 1 and 0.
                    val binderSubscription = shadeControlData.bindSeekBar(
                        binding.root.context,
                        binding.sliderView,
                        binding.slider,
                        binding.subtitleLabel,
                        null,
                        binding.titleLabel,
                        false,
                        false,
                        Observable.just(true),
                        SeekBarProgressFunction(item, shadeControlData) as (SeekBar) -> Unit,
                        ShadeControlFunction(item, shadeControlData) as (String) -> Observable<Unit>,
                        1,
                        0,
                        false,
                        null,
                        true
                    )

                    // Both shade subscriptions are released together.
                    CompositeDisposable(clickSubscription, binderSubscription)
                }
                is SceneActionController.ActionEditItem.MusicVolumeItem -> {
                    // Without a live music controller there is nothing to bind the slider to.
                    val musicController = item.musicPeripheralData?.get() ?: return null
                    // Reached only when a music controller exists.
                    binding.slider.max = 100
                    // Built fresh on every bind from the item's music peripheral. Light and shade
                    // instead use action data held by the item.
                    val musicVolumeLevelActionData = MusicLevelActionData(item.musicPeripheral)

                    val clickSubscription = Observables
                        .combineLatest(item.sceneActionObservable, binding.sliderView.layoutChanges())
                        .map(SceneActionExtractor2.INSTANCE)
                        .subscribe(VolumeSliderConsumer<Any>(this))

                    // Both volume callbacks receive the live controller and the new level data,
                    // unlike light and shade, whose callbacks receive the item.
                    val binderSubscription = musicVolumeLevelActionData.bindSeekBar(
                        binding.root.context,
                        binding.sliderView,
                        binding.slider,
                        binding.subtitleLabel,
                        null,
                        binding.titleLabel,
                        false,
                        false,
                        Observable.just(true),
                        SeekBarVolumeListener(musicController, musicVolumeLevelActionData) as (SeekBar) -> Unit,
                        MusicVolumeMapper(musicController, musicVolumeLevelActionData) as (String) -> Observable<Unit>,
                        1,
                        0,
                        false,
                        null,
                        true
                    )

                    // Both volume subscriptions are released together.
                    CompositeDisposable(clickSubscription, binderSubscription)
                }
                else -> return null
            }
        }
    }

    /**
     * Handles only TemperatureControlItem; every other item returns null.
     */
    class StepControlViewHolder(@JvmField val binding: CardPairBinding) : SceneActionViewHolder(binding) {
        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            return when (item) {
                is SceneActionController.ActionEditItem.TemperatureControlItem -> {
                    val context = binding.root.context
                    binding.subtitle.text = context.getString(R.string.scene_action_edit_step_prompt)
                    // A new stepper is made from the thermostat data on each bind, and its two
                    // limits decide what the increase and decrease buttons get.
                    val stepper = TemperatureStepper(item.temperatureActionData.thermostatData)

                    // ClimateLevelBinder gets this holder and receives a pair once both the scene
                    // action and the thermostat's display units have emitted, then again whenever
                    // either changes.
                    val clickSubscription = Observables
                        .combineLatest(
                            item.sceneActionObservable,
                            item.temperatureActionData.thermostatData.getDisplayUnitsFromDeviceData()
                        ).subscribe(ClimateLevelBinder<Any>(this))

                    // The two stepper results are read once here, at bind time.
                    // ClimateControlToggleAction gets the item and the same stepper.
                    val controlSubscription = item.temperatureActionData.bindTemperatureButtons(
                        binding.primaryButton,
                        binding.secondaryButton,
                        binding.secondaryContainer,
                        binding.tertiaryContainer,
                        stepper.canDecreaseTemperature(),
                        stepper.canIncreaseTemperature(),
                        Observable.just(true),
                        ClimateControlToggleAction(item, stepper)
                    )

                    // The pair subscription and the button binding are released together.
                    val disposable = CompositeDisposable(clickSubscription, controlSubscription)
                    disposable
                }
                else -> return null
            }
        }
    }

    /**
     * Handles only TemperatureRangeControlItem. Its button clicks, range state and displayed
     * values are each driven by separate subscriptions.
     */
    class ConfigChangeViewHolder(@JvmField val binding: ActionButtonBinding2) : SceneActionViewHolder(binding) {
        /**
         * Starts false for each new holder. bind never resets it, so its value carries over when
         * the holder is rebound to another item.
         */
        @JvmField var configChanged = false

        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            val context = binding.root.context

            return when (item) {
                is SceneActionController.ActionEditItem.TemperatureRangeControlItem -> {
                    // Cleared on every bind so no text from a previously bound item stays on the
                    // button before the new subscriptions emit.
                    binding.configChangeButton.text = ""

                    // TempRangeBinder gets this holder and the item, and runs once both the scene
                    // action and the display units have emitted.
                    val clickSubscription = Observables
                        .combineLatest(
                            item.sceneActionObservable,
                            item.temperatureRangeActionData.thermostatData.getDisplayUnitsFromDeviceData()
                        ).subscribe(TempRangeBinder<Any>(this, item))

                    // This subscribe has no consumer. The update work happens inside
                    // PlaybackRefreshConsumer.
                    val subscription = item.temperatureRangeActionData.rangeState.asObservable().unwrapOptional()
                        .shareAndReplayLatest()
                        .switchMap(PlaybackRefreshConsumer<String, Observable<Unit>>(item))
                        .subscribe()

                    // Clicks must pass ActionEnabledFilter before ActionSelectHandler runs. Both
                    // receive this holder.
                    val configSubscription = binding.configChangeButton
                        .clicks()
                        .filter(ActionEnabledFilter<Unit>(this))
                        .flatMap(ActionSelectHandler<Unit, Observable<Unit>>(this, item, context))
                        .subscribe()

                    // All three subscriptions are disposed together, so none of them outlive the
                    // binding.
                    val disposable = CompositeDisposable(clickSubscription, subscription, configSubscription)

                    disposable
                }
                else -> return null
            }
        }
    }

    /**
     * Handles only ArtConfigItem. Each bind first resets the image, spinner and subtitle, then
     * starts loading.
     */
    class ImageConfigViewHolder(@JvmField val binding: ProgressImageBinding) : SceneActionViewHolder(binding) {
        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            val context = binding.root.context
            when (item) {
                is SceneActionController.ActionEditItem.ArtConfigItem -> {
                    // Clearing Glide's request on rightImage keeps a recycled row from showing or
                    // receiving the previous item's image.
                    GlideHelper.fromContext(context).clear(binding.rightImage)
                    binding.progressBar.visibility = View.VISIBLE
                    binding.subtitleView.text = ""
                    // The same string fetcher is shared by the title editor and the image update
                    // step.
                    val stringFetcher = item.artConfigPeripheral.stringFetcher
                    // throttleFirst passes the first click and drops the rest for 500 ms. For
                    // example, taps at 0 ms and 300 ms call TitleEditor once, and a tap at 600 ms
                    // calls it again.
                    val editorSubscription = binding.imageOverlay
                        .clicks()
                        .throttleFirst(500L, TimeUnit.MILLISECONDS)
                        .subscribe(TitleEditor(item, stringFetcher))
                    // A value is produced once both art configs and devices have loaded. switchMap
                    // then disposes the earlier ImageVisibilityUpdater stream whenever a newer
                    // combined value arrives, so ImageLoader only gets results for the latest
                    // data.
                    val loadDefault = Observables
                        .combineLatest(
                            item.artConfigPeripheral.loadArtConfigs(false),
                            item.artDataManager.loadDevices()
                        )
                        .map(ArtPieceCounter)
                        .switchMap(
                            ImageVisibilityUpdater(
                                this,
                                stringFetcher,
                                item
                            )
                        )
                        .subscribe(ImageLoader(this, context))
                    val disposable = CompositeDisposable(
                        editorSubscription,
                        loadDefault
                    )
                    // Forces the binding's pending updates to apply now rather than on the next
                    // frame, so the reset views show immediately.
                    binding.executePendingBindings()
                    return disposable
                }
                else -> {
                    return null
                }
            }
        }
    }

    /**
     * Handles only MusicChangeItem. It shows the music source chosen in the scene action and lets
     * the user change it.
     */
    class MusicChangeViewHolder(
        private val stateManager: PeripheralManager,
        @JvmField val binding: TitleSubtitleBinding
    ) : SceneActionViewHolder(binding) {
        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            val context = binding.root.context
            when (item) {
                is SceneActionController.ActionEditItem.MusicChangeItem -> {
                    val musicPeripheral = item.musicPeripheral
                    // Only store values that pass MusicActionFilter reach PlayUriExtractor, so
                    // other action kinds produce no URI.
                    val sceneMusicPlayUri = item.sceneActionData
                        .sceneActionStore
                        .asObservable()
                        .filter(MusicActionFilter)
                        .map(PlayUriExtractor.INSTANCE)

                    // Emits once both the favorites playlists and the line-in sources have loaded,
                    // then again whenever either list changes.
                    val sourceState = Observable.combineLatest(
                        musicPeripheral.getMusicLibraryPlaylists("favorites"),
                        musicPeripheral.getLineInSources(),
                        RoomMatcherBiFunction<List<Playlist>, List<Playlist>, List<Playlist>>(0)
                    )

                    // share plus replay(1) plus refCount connects to the sources on the first
                    // subscriber, gives later subscribers the last value and disconnects when none
                    // remain.
                    val musicState = Observable
                        .combineLatest(sceneMusicPlayUri, sourceState, RoomMatcherBiFunction<Any, List<Playlist>, Optional<Playlist>>(1))
                        .share()
                        .replay(1)
                        .refCount()

                    // Title, subtitle and icon are fixed for this row and set on every bind.
                    binding.setTitle(context.getString(R.string.scene_change_music_title))
                    binding.setSubtitle(context.getString(R.string.scene_change_music_subtitle))
                    binding.iconView.setImageResource(R.drawable.ic_speaker)

                    // Each click on actionButton goes to ColorChangeListener with this holder and
                    // the item.
                    val clickSubscription = binding.actionButton
                        .clicks()
                        .subscribe(
                            ColorChangeListener<Any>(
                                this,
                                item
                            )
                        )

                    // PlaylistAlbumBinder gets this holder and the context, and receives the
                    // unwrapped matched source each time the play URI or source lists change.
                    val remapSubscription = musicState
                        .shareAndReplayLatest()
                        .unwrapOptional()
                        .subscribe(PlaylistAlbumBinder<Any>(this, context))

                    // The click and display subscriptions are released together.
                    val disposable = CompositeDisposable(clickSubscription, remapSubscription)
                    return disposable
                }
                else -> return null
            }
        }
    }

    /**
     * Handles only LightColorControlItem. One shared color stream feeds the display and both click
     * paths, and a close button has its own path.
     */
    class LightColorViewHolder(@JvmField val binding: ActionBaseBinding) : SceneActionViewHolder(binding) {
        override fun bind(item: SceneActionController.ActionEditItem): Disposable? {
            return when (item) {
                is SceneActionController.ActionEditItem.LightColorControlItem -> {
                    // Applies pending binding updates at once, before the subscriptions below
                    // start writing to views.
                    binding.executePendingBindings()

                    // The color mapping is shared and replays its latest value, so the display and
                    // both click paths use one upstream subscription and the same current color.
                    val replayedObservable = item.sceneActionData.sceneActionStore
                        .asObservable()
                        .map(SceneColorMapper.INSTANCE)
                        .shareAndReplayObservable(1)

                    // SceneColorBinder gets this holder and runs on each color value, including
                    // the replayed one.
                    val peripheralSubscription = replayedObservable
                        .subscribe(SceneColorBinder<Any>(this))

                    // Each click is paired with the latest color value; a new color value alone
                    // emits nothing.
                    val setColorSubscription = binding.actionButton.clicks()
                        .withLatestFrom(replayedObservable) { click, color -> color to click }
                        .subscribe(SetupEventConsumer<Any>(0, item))
                    // Works like the action button path but passes 1 instead of 0 to
                    // SetupEventConsumer. Clicks made before the first color value is emitted are
                    // dropped by withLatestFrom.
                    val changeColorSubscription = binding.rootLayout.clicks()
                        .withLatestFrom(replayedObservable) { click, color -> color to click }
                        .subscribe(SetupEventConsumer<Any>(1, item))
                    // switchMap disposes the SceneActionMapper stream of an earlier close click
                    // when a new one arrives. An error goes to RxJava's global error handler,
                    // since subscribe has no onError.
                    val removeColorSubscription = binding
                        .closeButton
                        .clicks()
                        .switchMap(SceneActionMapper<Unit, Any>(item))
                        .subscribe()

                    // All four subscriptions are released together when the row is rebound or
                    // recycled.
                    val disposable = CompositeDisposable(
                        peripheralSubscription,
                        setColorSubscription,
                        changeColorSubscription,
                        removeColorSubscription
                    )

                    disposable
                }
                else -> null
            }
        }
    }
}

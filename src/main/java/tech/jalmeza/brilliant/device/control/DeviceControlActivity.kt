/*
 * Shows the devices of one type, taken from an integer extra on the launching intent, in a
 * vertical RecyclerView and wires the screen's controls to a RoomViewModel. applyEnterTransition
 * inflates the layout and attaches the adapter. onFirstResume then hides the bottom divider for
 * some types and fills modifiers. onScreenVisible subscribes the adapter, item clicks, the
 * all-on/all-off buttons and the toolbar to view-model streams and adds each subscription to the
 * inherited disposables. The view model is built lazily from the injected fields, so injection
 * must be done before it is first read, and activity results go through the base class's handler.
 */
package tech.jalmeza.brilliant.device.control

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.DeviceType
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.RecyclerScreenBinding
import app.device.control.ConfigObservableMapper
import app.device.control.DevicePresenter
import app.device.control.EditingConsumer
import app.device.control.RoomViewModel
import app.device.control.SettingsOrFalseMapper
import app.device.control.TitleConsumer
import app.device.control.UnassignedRoomRemover
import app.devices.DeviceListViewModel
import app.liveview.AnalyticsDataManager
import app.liveview.AppDataSource
import app.liveview.FeatureFlags
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.BRLViewAdapter
import tech.jalmeza.brilliant.common.ErrorCatchingLinearLayoutManager

class DeviceControlActivity : DeviceControlActivityBase() {

    @Inject
    lateinit var coordinator: DevicePresenter

    /**
     * Assigned only in applyEnterTransition; because it is lateinit, reading it or binding before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: RecyclerScreenBinding

    @Inject
    lateinit var homeLayoutManager: AppDataSource

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var featureFlagsManager: FeatureFlags

    /**
     * Reads DEVICE_TYPE_EXTRA and falls back to LIGHT's value when the extra is absent, then looks
     * the int up in DeviceType.map; an int with no entry makes the !! throw a NullPointerException
     * on first access, and the result is cached by lazy after that.
     */
    val deviceType: DeviceType by lazy {
        DeviceType.map[intent.getIntExtra(
                "DEVICE_TYPE_EXTRA", DeviceType.LIGHT.value)]!!
    }

    private val initialState: RoomViewModel.RoomScope by lazy {
        RoomViewModel.RoomScope.DeviceScope(deviceType)
    }

    /**
     * Created on first access and reused afterwards; it receives component, which returns the
     * injected coordinator, along with a DeviceScope built from deviceType.
     */
    override val viewModel: RoomViewModel by lazy {
        RoomViewModel(homeLayoutManager, component, analyticsDataManager, initialState, stringFetcher, featureFlagsManager)
    }

    override val component: DevicePresenter
        get() = coordinator

    override val adapter: BRLViewAdapter by lazy {
        BRLViewAdapter(schedulerProvider)
    }

    /**
     * Stays null until onFirstResume sets it to a one-element list holding the display string of
     * deviceType.
     */
    override var modifiers: List<String>? = null

    override val homeAsUpEnabled: Boolean
        get() = false

    val binding: RecyclerScreenBinding
        get() = mBinding

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // Must run before the recycler view setup below, because the binding returned here is what
        // exposes recyclerView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_devicecontrol)

        // The map given to the layout manager tags it with this class's simple name.
        mBinding.recyclerView.layoutManager =
                ErrorCatchingLinearLayoutManager(
                        this,
                        mapOf("class" to DeviceControlActivity::class.java.simpleName)
                ).apply {
                    orientation = RecyclerView.VERTICAL
                }
        mBinding.recyclerView.adapter = adapter
    }

    override fun onFirstResume() {
        // Only types listed in supportedThemes hide the bottom divider; other types keep the
        // layout's own visibility.
        if (DeviceListViewModel.supportedThemes.contains(deviceType)) {
            mBinding.dividerBottom.visibility = View.GONE
        }

        modifiers = listOf(deviceType.displayString(this))
    }

    override fun observeTitle(): Observable<String> = viewModel.roomName

    override fun onScreenVisible() {
        // Every subscription made here goes into disposables. The combineLatest lambda first runs
        // once all three sources have emitted, then again whenever any of them emits, with editing
        // from enabledState, showToggles from the settings mapper and anyOn from the config
        // mapper.
        disposables.addAll(
                adapter.submitFlowable(viewModel.deviceItems),
                subscribeToClicks(),

                Observable.combineLatest(
                        viewModel.enabledState,
                        viewModel.aggregateForType.flatMap(SettingsOrFalseMapper.INSTANCE),
                        viewModel.aggregateForType.flatMap(ConfigObservableMapper.INSTANCE),
                        Function3<Boolean, Boolean, Boolean, Unit> { editing, showToggles, anyOn ->
                            // Device types with ordinal 2 and 11 get their own all-on/all-off labels, the rest hide the buttons
                            when (deviceType.ordinal) {
                                // The ordinal 11 branch uses the shade open/close strings and the
                                // ordinal 2 branch the lights on/off strings; labels are reset on
                                // every emission.
                                11 -> {
                                    binding.allOnButton.text = applicationContext.getString(R.string.devices_open_all_shades)
                                    binding.allOffButton.text = applicationContext.getString(R.string.devices_close_all_shades)
                                }
                                2 -> {
                                    binding.allOnButton.text = applicationContext.getString(R.string.devices_all_lights_on)
                                    binding.allOffButton.text = applicationContext.getString(R.string.devices_all_lights_off)
                                }
                                else -> {
                                    binding.allOnButton.visibility = View.GONE
                                    binding.allOffButton.visibility = View.GONE
                                }
                            }
                            // The top divider shows only when toggles are enabled and the screen
                            // is not in editing mode.
                            binding.dividerTop.visibility = if (showToggles && !editing) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            // The visibility of the two buttons turns on anyOn. For example,
                            // showToggles=true, anyOn=true and editing=false leave all-on GONE and
                            // all-off VISIBLE, while the same with anyOn=false swaps them;
                            // editing=true hides both.
                            binding.allOnButton.visibility = if (showToggles && !anyOn && !editing) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            binding.allOffButton.visibility = if (showToggles && anyOn && !editing) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }).subscribe(),
                viewModel.let { model ->
                    val scope = model.roomType
                    // A scope other than DeviceScope emits nothing. Otherwise the peripheral data
                    // for the scope's device type is combined with roomIds, only the first pair is
                    // kept, and that pair is passed to UnassignedRoomRemover.
                    if (scope !is RoomViewModel.RoomScope.DeviceScope) {
                        Observable.empty()
                    } else {
                        Observables.combineLatest(
                                model.homeLayoutManager.homePeripheralDataByRoom(scope.deviceType),
                                model.roomIds
                        )
                                .take(1)
                                .map(UnassignedRoomRemover<Any, Any>(model))
                    }
                }.subscribe(),
                // Bind the toolbar's title, edit state and buttons to the view model
                mBinding.toolbar.let { toolbar ->
                    val toolbarViewModel = viewModel
                    val roomTitle = viewModel.roomName
                    // The toolbar subscriptions sit in their own CompositeDisposable, which is
                    // itself added to disposables, so disposing the outer container also disposes
                    // these.
                    CompositeDisposable().apply {
                        addAll(
                                roomTitle.subscribe(TitleConsumer<String>(toolbar)),
                                toolbarViewModel.enabledState.subscribe(EditingConsumer<Boolean>(toolbar)),
                                toolbar.backButton.clicks().flatMap { toolbarViewModel.onBackTapped() }.subscribe(),
                                toolbar.editButton.clicks().flatMap { toolbarViewModel.onEditTapped() }.subscribe(),
                                toolbar.saveButton.clicks().flatMap { toolbarViewModel.onEditCleared() }.subscribe()
                        )
                    }
                },
                mBinding.allOnButton.clicks().flatMap { viewModel.toggleAllDevices(true) }.subscribe(),
                mBinding.allOffButton.clicks().flatMap { viewModel.toggleAllDevices(false) }.subscribe()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the superclass handling and passes this activity as the context.
        handleActivityResult(this, requestCode, resultCode, data)
    }

    companion object
}

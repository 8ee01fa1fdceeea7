/*
 * Hosts the device-selection screen: it inflates the layout, attaches a DeviceSelectionAdapter,
 * and drives that adapter from the DeviceSelectionPresenter held by the injected coordinator.
 * onCreateView must run before onScreenResumed, because onScreenResumed reads the lateinit binding
 * and adapter. On resume, it builds the room-to-devices stream and stores it on the presenter. It
 * then combines that stream into the rows the adapter shows, and enables the confirm button only
 * when the chosen device has changed and both a room and a device are set. A confirm click shows a
 * spinner, passes the chosen device to the presenter's callback, and hides the spinner again.
 */
package tech.jalmeza.brilliant.device.devicesettings.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.shareAndReplayObservable
import app.core.SchedulerProvider
import app.liveview.AppDataSource
import app.liveview.AnalyticsDataManager
import app.databinding.BaseActionBinding
import app.devicesettings.DeviceSettingsCoordinator
import app.devices.selection.BothPresentFilter
import app.devices.selection.BothTrueFilter
import app.devices.selection.DeviceSelectionPresenter
import app.numpad.SelectableDeviceDelegate
import app.devices.selection.HomeRoomListMapper
import app.devices.selection.PeripheralChangedFilter
import app.devices.selection.RoomsLoader
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DeviceSelectionFragment : BaseFragment<ScreenHost>() {

    @Inject
    lateinit var viewModelFactory: AnalyticsDataManager

    @Inject
    lateinit var coordinator: DeviceSettingsCoordinator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var rxBindingHelper: AppDataSource

    /**
     * Lazy, so the coordinator is read only on first use, after injection has set it; an earlier
     * read would throw for an uninitialised lateinit property.
     */
    val viewModel: DeviceSelectionPresenter by lazy { coordinator.selectionState }
    lateinit var mBinding: BaseActionBinding
    lateinit var adapter: DeviceSelectionAdapter

    /**
     * Read-only access to mBinding, used by LoadingSpinnerConsumer.
     */
    val binding: BaseActionBinding get() = mBinding

    override fun getComponent(): ScreenHost = coordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_deviceselection, container, false)
        mBinding = binding as BaseActionBinding

        // The presenter serves as both the room click listener and the device click listener.
        adapter = DeviceSelectionAdapter(viewModel, viewModel, schedulerProvider)
        with(mBinding.recyclerView) {
            adapter = this@DeviceSelectionFragment.adapter
        }
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        with(viewModel) {
            val defaultTitle = homeLayoutManager.getStringFetcher().getString(R.string.device_selection_default_screen_title)
            // When the presenter has no room title stream, this falls back to a one-item stream of
            // the default title.
            return roomTitle ?: Observable.just(defaultTitle)
        }
    }

    override fun onScreenResumed() {
        with(mBinding) {
            loadingSpinner.visibility = View.GONE
        }
        // Confirm is enabled only when the selection changed and both room and peripheral are present
        val confirmSelectionEnabled = with(viewModel) {
            val peripheralChanged = selectedDevice.asObservable()
                    .map(PeripheralChangedFilter<Any, Boolean>(this))
            // combineLatest emits nothing until both room and device have emitted at least once,
            // so until then the button keeps its inflated state.
            val selectionPresent = Observables.combineLatest(selectedRoom.asObservable(), selectedDevice.asObservable())
                    .map(BothPresentFilter.instance)
            Observables.combineLatest(peripheralChanged, selectionPresent)
                    .map(BothTrueFilter.instance)
        }
        with(mBinding) {
            disposables.add(confirmSelectionEnabled.subscribe { enabled ->
                enabled as Boolean
                // Half alpha is the disabled look; alpha and isEnabled always change together.
                binding.actionButton.alpha = if (enabled) 1f else .5f
                binding.actionButton.isEnabled = enabled
            })
        }

        val selectionObservable = with(viewModel) {
            // Each new room switches to a fresh RoomsLoader stream and drops the previous room's
            // device list.
            selectedRoom.asObservable()
                    .switchMap { RoomsLoader<Any, Any>(this).apply(it) as Observable<List<SelectableDeviceDelegate.SelectableDeviceViewItem>> }
                    .shareAndReplayObservable(1)
        }
        // Must be set before the combine below, which unwraps deviceItems with !!.
        viewModel.deviceItems = selectionObservable

        val roomPromptObservable = Observables.combineLatest(viewModel.emptyDeviceText,
                viewModel.deviceItems!!,
                viewModel.selectedRoom.asObservable())
                        .map { HomeRoomListMapper<Any, Any>(viewModel).apply(it) as List<DeviceSelectionPresenter.SelectionItem> }

        disposables.apply {
            // HomeRoomListMapper turns the latest prompt text, device list and selected room into
            // adapter rows whenever any of the three emits.
            add(adapter.submitObservable(roomPromptObservable))
            // The spinner is shown on each click before the request and hidden when the request
            // observable emits; a second click before that replaces the first request through
            // switchMap.
            add(mBinding.actionButton
                    .clicks()
                    .doOnNext(LoadingSpinnerConsumer(0, this@DeviceSelectionFragment))
                    .switchMap {
                        with(viewModel) {
                            // An analytics event is queued on every confirm click, before the
                            // selection request is made.
                            analyticsDataManager.addRequest(buildButtonTapEvent("select_device"))
                            callback.selectPeripheral(selectionIdentifier, selectedDevice.value.value)
                        }
                    }
                    .doOnNext(LoadingSpinnerConsumer(1, this@DeviceSelectionFragment))
                    .subscribe())
        }
    }

    /**
     * A kind of 0 shows the spinner and a kind of 1 hides it.
     */
    private class LoadingSpinnerConsumer(private val kind: Int, private val fragment: DeviceSelectionFragment) : Consumer<Unit> {
        override fun accept(value: Unit) {
            when (kind) {
                0 -> fragment.binding.loadingSpinner.visibility = View.VISIBLE
                1 -> fragment.binding.loadingSpinner.visibility = View.GONE
                else -> throw NullPointerException()
            }
        }
    }
}

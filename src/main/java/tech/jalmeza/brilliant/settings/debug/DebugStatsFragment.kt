/*
 * Builds a plain-text debug summary of this device and home and shows it in one text view. When
 * the screen resumes, four text streams are built from the fragment-scoped view model: fixed
 * device, home and cloud details, formatted device availability, light and outlet summaries, and
 * room names. combineLatest merges them, SummaryJoiner joins them, and the result is written to
 * the binding on the UI scheduler. The layout must therefore be inflated in onCreateView before
 * the screen resumes.
 */
package tech.jalmeza.brilliant.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.DebugTextBinding
import app.fragment.injection.HasFragmentInjector
import app.mobiledevices.ConfigurationDeviceFilter
import app.mobiledevices.DeviceAvailabilityFormatter
import app.mobiledevices.MobileDevicesCoordinator
import app.mobiledevices.PeripheralStatusFormatter
import app.mobiledevices.PeripheralSummaryCombiner
import app.mobiledevices.RemoteDebugViewModel
import app.mobiledevices.RoomListFormatter
import app.mobiledevices.SummaryJoiner
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import app.peripheral.DeviceType2
import tech.jalmeza.brilliant.R

class DebugStatsFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var coordinator: MobileDevicesCoordinator

    override fun getComponent(): ScreenHost = coordinator

    /**
     * Scoped to this fragment, so the view model is created on first access and kept across
     * configuration changes.
     */
    private val viewModel: RemoteDebugViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RemoteDebugViewModel::class.java)
    }

    lateinit var mBinding: DebugTextBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_stats, container, false)

        return mBinding.root
    }

    override fun onScreenResumed() {
        val viewModel = viewModel
        val deviceInfo = viewModel.appState.deviceInfo
        val cloudInfo = viewModel.appState.cloudEndpoint
        // Emits its one string and completes; combineLatest keeps that last value and pairs it
        // with every later emission of the other sources.
        val deviceAndHomeInfo = Observable.just(
            "Device ID: ${deviceInfo.deviceId}\nHome ID: ${deviceInfo.homeId}\nCloud Host: ${cloudInfo.cloudHost}:${cloudInfo.cloudPort}"
        )
        // combineLatest emits nothing until all four sources have produced a value, so startWith
        // supplies a header at once; without it the summary would stay blank until availability
        // first arrives.
        val deviceAvailability = viewModel.remoteBridge.allDeviceAvailability()
            .map(ConfigurationDeviceFilter.INSTANCE)
            .map(PeripheralStatusFormatter.INSTANCE)
            .map(DeviceAvailabilityFormatter.INSTANCE)
            .startWith("Device Availability:\n")
        // combineLatest also waits here for both the light and outlet lists, so the zero-count
        // headers let the text appear before either list emits.
        val peripheralsData = Observable.combineLatest(
            viewModel.stateManager.listByFilter(DeviceType2.LIGHT),
            viewModel.stateManager.listByFilter(DeviceType2.OUTLET),
            PeripheralSummaryCombiner<Any, Any, Any>())
            .startWith("Light Peripherals (0):\nOutlet Peripherals(0):\n")
        val roomListData = viewModel.homeLayoutManager.getRoomNames()
            .map(RoomListFormatter.INSTANCE)
            .startWith("Rooms:\n")
        // Before any live data arrives, the first text shown is the device string joined with the
        // three seeded headers.
        disposables += Observable.combineLatest(
            deviceAndHomeInfo,
            deviceAvailability,
            peripheralsData,
            roomListData,
            SummaryJoiner<Any, Any, Any, Any, String>())
            .observeOn(viewModel.schedulerProvider.ui())
            .subscribe {
                mBinding.debugText.text = it
            }
    }
}

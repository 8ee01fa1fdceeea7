/*
 * Runs a device-scanning step of a guided setup flow. startScan checks the fine-location
 * permission, then binds the list adapter to a stream of view items built from the coordinator's
 * scanner, which is re-triggered by periodic ticks and by the view model's scan events. Two help
 * buttons open confirmation overlays through ErrorOverlayHandler, and a further subscription shows
 * or hides one of them from the same scan events. The view model is created lazily from navigation
 * arguments read through ArgumentsProvider, and onCreateView must run before startScan because it
 * assigns the binding and adapter that startScan uses.
 */
package tech.jalmeza.brilliant.installation.provisioning

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.RxView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableMap
import model.device.SwitchType
import model.product.ProductCategory
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.analytics.data.NavigationController
import tech.jalmeza.brilliant.common.Analytics
import tech.jalmeza.brilliant.common.ResourceProvider
import tech.jalmeza.brilliant.common.ScreenLoader
import tech.jalmeza.brilliant.common.ui.SpaceItemDecoration
import app.databinding.DeviceListBinding2
import tech.jalmeza.brilliant.guide.controls.common.extensions.ControlUtils
import tech.jalmeza.brilliant.guide.flow.GuidePresenter
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.overlay.OverlayAnalyticsInfo
import tech.jalmeza.brilliant.overlay.dialog.ConfirmationOverlay
import tech.jalmeza.brilliant.ui.DeviceListListener
import timber.log.Timber

class FreePairingFragment : GuideFrameworkFragment(), DeviceListListener {
    override fun getTitle(context: Context): Observable<String> {
        return Observable.just(getString(R.string.guide_free_pairing_scan_title))
    }

    override fun getDeviceNames(): List<String> {
        val switchType = viewModel.coordinator.switchType

        // Only BRILLIANT_SWITCH yields "Switch"; every other switch type falls through to "Plug".
        return if (switchType == SwitchType.BRILLIANT_SWITCH) {
            listOf("Switch")
        } else {
            listOf("Plug")
        }
    }

    override fun startScan() {
        // Without the fine-location grant the scan is not started: the permission is requested
        // with code 1012, which onRequestPermissionsResult matches, and the method returns.
        // context!! throws if the fragment is detached.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1012)
            return
        }

        // adapter.bindItems returns the list subscription. The button streams use throttleLast(100
        // ms), so taps closer together than that collapse into one overlay: reason 0 for the
        // trouble button and 1 for the don't-see-device button.
        disposables.addAll(
            adapter.bindItems(run {
                val freePairingViewModel = viewModel
                val coordinator = freePairingViewModel.coordinator
                // The scanner name follows the same switch/plug split as getDeviceNames.
                val deviceName = if (coordinator.switchType == SwitchType.BRILLIANT_SWITCH)
                    "Acme Switch FP"
                else
                    "Acme Plug FP"
                val scanResults = coordinator.scanner.scan(deviceName)
                // ticks immediately, then every 10 seconds
                val rescanTicks = Observable.interval(10000L, TimeUnit.MILLISECONDS).startWith(0L)
                    .doOnNext(ScanTickConsumer(freePairingViewModel))
                // rescanTicks emits 0 at once, then 0 at 10 s and 1 at 20 s, because interval
                // counts from zero. Each distinct scanEvents value switches to a fresh inner
                // stream from ScanSwitchFunction and drops the previous one. The results then pass
                // through the two map operators, and throttleLast keeps only the latest item per
                // 2-second window, so five updates inside one window reach the list as one.
                val filteredPeripheralViewItems = ObservableMap(
                    ObservableMap(
                        freePairingViewModel.scanEvents.distinctUntilChanged().switchMap(ScanSwitchFunction(scanResults, rescanTicks)),
                        ScanResultOperator
                    ),
                    PeripheralViewItemOperator(freePairingViewModel, deviceName)
                ).throttleLast(2000L, TimeUnit.MILLISECONDS)
                // combineLatest emits nothing until both the throttled items and scanEvents have
                // emitted once, then re-emits on either, so ViewItemCombiner always pairs the
                // latest list with the latest scan event.
                Observable.combineLatest(filteredPeripheralViewItems, freePairingViewModel.scanEvents, ViewItemCombiner(freePairingViewModel))
            }),
            RxView.clicks(mBinding.troubleButton).throttleLast(100, TimeUnit.MILLISECONDS)
                .subscribe(ErrorOverlayHandler(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
            RxView.clicks(mBinding.dontSeeDeviceButton).throttleLast(100, TimeUnit.MILLISECONDS)
                .subscribe(ErrorOverlayHandler(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
            ControlUtils.toVisibilityStream(viewModel.scanEvents)
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<Boolean> {
                    // observeOn(ui) above makes this view change run on the main thread; false
                    // uses GONE, which also frees the button's layout space.
                    mBinding.dontSeeDeviceButton.visibility = if (it) View.VISIBLE else View.GONE
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        )
    }

    override fun stopScan() {
    }

    override fun onDeviceListUpdated(devices: List<String>?) {
    }

    /**
     * Built on first read, which must come after the fragment is attached and after
     * schedulerProvider and analyticsDataManager are set. A coordinator that is not a
     * ProvisioningCoordinator throws ClassCastException, and a deviceId that findDevice cannot
     * resolve throws through !!.
     */
    val viewModel: FreePairingViewModel by lazy {
        FreePairingViewModel(
            getCoordinator() as ProvisioningCoordinator,
            ResourceProvider(context!!),
            schedulerProvider,
            getCoordinator().findDevice(args.deviceId)!!,
            analyticsDataManager
        )
    }

    /**
     * The view model doubles as the guide presenter, so this call can trigger its lazy
     * construction.
     */
    override fun getPresenter(): GuidePresenter = viewModel

    /**
     * None of these four is assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provisioningRepository: ProvisioningRepository
    lateinit var pairingManager: Analytics
    lateinit var schedulerProvider: ScreenLoader
    lateinit var analyticsDataManager: NavigationController

    lateinit var mBinding: DeviceListBinding2
    lateinit var adapter: FreePairingAdapter
    /**
     * Arguments are read only on first access through ArgumentsProvider, so a fragment without
     * arguments fails when deviceId is first needed, not at creation.
     */
    private val args: FreePairingFragmentArgs by NavArgsLazy(FreePairingFragmentArgs::class, ArgumentsProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class's returned view is discarded; the root returned below comes from the
        // data-binding layout.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_pairing, container, false)

        // adapter and mBinding are first assigned here, so startScan called before onCreateView
        // would throw.
        adapter = FreePairingAdapter()

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity!!).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Inside apply an unqualified adapter would be the RecyclerView's own property, so the
            // qualified this reaches the fragment's field.
            mBinding.recyclerView.adapter = this@FreePairingFragment.adapter
            addItemDecoration(SpaceItemDecoration(15))
        }

        return mBinding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1012) {
            // firstOrNull treats an empty result array, as delivered when the request is
            // interrupted, as a denial; a grant passes through this method with no action.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                Timber.e("Location permission denied. Cannot free pair scan")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // reason 0: trouble button, 1: "don't see device" button
    class ErrorOverlayHandler(private val reason: Int, private val fragment: FreePairingFragment) : Consumer<Unit> {
        /**
         * Reading fragment.viewModel may build it lazily. Each branch records an analytics event,
         * then builds an overlay from the coordinator's strings and context. currentContext()!!
         * throws when there is no context, while a null overlayPresenter() silently skips showing.
         * startScan creates handlers only with reasons 0 and 1.
         */
        override fun accept(t: Unit) {
            when (reason) {
                0 -> {
                    val freePairingViewModel = fragment.viewModel
                    freePairingViewModel.analyticsTracker.track(ControlUtils.analyticsEvent("having_trouble"))
                    freePairingViewModel.coordinator.apply {
                        val overlay = ConfirmationOverlay(
                            context = currentContext()!!,
                            title = strings.getString(R.string.guide_free_pairing_scan_overlay_title),
                            message = strings.getString(R.string.guide_free_pairing_scan_overlay_message),
                            negativeButtonText = strings.getString(R.string.common_dismiss),
                            positiveButtonText = strings.getString(R.string.common_view_article),
                            positiveButtonAction = ViewArticleAction(this)
                        ).apply {
                            // The analytics screen name differs per overlay, and the device field
                            // derives from the same switchType that chose the scan name.
                            analyticsInfo = OverlayAnalyticsInfo("DetectingDevices:Error", ProductCategory.BRILLIANT_DEVICE, ControlUtils.toAnalyticsDevice(switchType), "acme")
                            positiveAnalyticsKey = "view_article"
                            negativeAnalyticsKey = "dismiss"
                        }
                        overlayPresenter()?.show(overlay, true)
                    }
                }
                1 -> {
                    val freePairingViewModel = fragment.viewModel
                    freePairingViewModel.analyticsTracker.track(ControlUtils.analyticsEvent("dont_see_devices"))
                    freePairingViewModel.coordinator.apply {
                        val overlay = ConfirmationOverlay(
                            context = currentContext()!!,
                            title = strings.getString(R.string.guide_free_pairing_dont_see_device_overlay_title),
                            message = strings.getString(R.string.guide_free_pairing_dont_see_device_overlay_message),
                            negativeButtonText = strings.getString(R.string.common_dismiss),
                            positiveButtonText = strings.getString(R.string.guide_free_pairing_dont_see_device_overlay_search_again),
                            positiveButtonAction = SearchAgainAction(this)
                        ).apply {
                            analyticsInfo = OverlayAnalyticsInfo("FreePairing:NoDevices", ProductCategory.BRILLIANT_DEVICE, ControlUtils.toAnalyticsDevice(switchType), "acme")
                            positiveAnalyticsKey = "search_again"
                            negativeAnalyticsKey = "dismiss"
                        }
                        overlayPresenter()?.show(overlay, true)
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

}

/**
 * Supplies the fragment's arguments to NavArgsLazy on demand. Null arguments raise an
 * IllegalStateException naming the fragment, rather than failing later on a null bundle.
 */
class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}

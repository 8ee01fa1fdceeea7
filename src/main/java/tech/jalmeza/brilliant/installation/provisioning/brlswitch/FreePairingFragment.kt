/*
 * Runs the free-pairing scan screen. On resume it scans for switch or plug peripherals, turns the
 * results into rows for FreePairingAdapter, and wires two help buttons to overlay popups. The
 * lazily built presenter supplies the coordinator, mesh manager and loadingRelay that drive all of
 * this. Each distinct loadingRelay value switches to a new stream from ScanSwitchFunction, and the
 * "don't see device" button is hidden while it is true. onCreateView must run before
 * onScreenResumed because it sets mBinding and adapter; every subscription goes into disposables.
 */
package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import timber.log.Timber

import app.event.DeviceCategory
import app.device.types.ProductType

import p2.a.a.a.w0.m.n1.c

import tech.jalmeza.brilliant.R
import app.core.ContextResources
import app.core.SchedulerProvider
import app.core.StringFetcher
import h.a.a.b.recycler.BottomSpacingDecoration
import app.liveview.AnalyticsDataManager
import app.mesh.provisioning.MeshManagerApi2
import app.databinding.DeviceListBinding2
import app.guide.coordinator.BaseGuidePresenter
import app.renvivel.FreePairingFragmentArgs
import app.renvivel.RenviVelGuide
import app.renvivel.RenviVelViewModel
import app.renvivel.BuildDeviceListFunction
import app.renvivel.RecentEntryFilter
import app.renvivel.TimeoutCheckConsumer
import app.renvivel.ViewItemListCombiner
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.negate
import app.guide.rule.throttleClicks
import app.guide.rule.toPhysicalDeviceModel
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.fragment.injection.HasFragmentInjector
import app.home.setup.ControlItemConfig
import app.overlay.PopupPresenter

/**
 * Fragment for displaying the switch free pairing screen.
 */
class FreePairingFragment : GuideFrameworkFragment(), HasFragmentInjector {

  @Inject lateinit var schedulerProvider: SchedulerProvider
  @Inject lateinit var analyticsDataManager: AnalyticsDataManager
  lateinit var router: StringFetcher
  lateinit var navigator: MeshManagerApi2

  /**
   * Navigation arguments; only screenIdentifier is read, to fetch the screen for the presenter.
   */
  private val viewModel by navArgs<FreePairingFragmentArgs>()
  lateinit var mBinding: DeviceListBinding2
  /**
   * Created in onCreateView and fed by submitObservable in onScreenResumed.
   */
  lateinit var adapter: FreePairingAdapter

  /**
   * Built on first use. This needs the fragment attached, component to be a
   * RenviVelGuide, and the screen to exist; otherwise the cast or !! throws.
   */
  val presenter by lazy {
    RenviVelViewModel(
        component as RenviVelGuide,
        ContextResources(requireContext()),
        schedulerProvider,
        component.getScreen(viewModel.screenIdentifier)!!,
        analyticsDataManager
    )
  }

  override fun onPermissionDenied() {
    // User denied location permission
    Timber.d("User denied location permission denied. Cannot provision")
  }

  override fun onScreenResumed() {
    // When this returns true, nothing is scanned or subscribed on this resume.
    if (requestLocationPermission()) {
      return
    }
    // The identifier is passed to both the scan and BuildDeviceListFunction, so the two filter on
    // the same product; any non-switch type scans as a plug.
    val identifier = if (presenter.coordinator.deviceType == ProductType.BRILLIANT_SWITCH) {
      "Brilliant Switch FP"
    } else {
      "Brilliant Plug FP"
    }
    val peripherals = presenter.coordinator.meshManager.scanForPeripherals(identifier)
    // Emits right away and then every 10 seconds while scanning
    val rescanTicks = Observable.interval(10000L, TimeUnit.MILLISECONDS).startWith(0L)
        .doOnNext(TimeoutCheckConsumer<Long>(presenter))
    // distinctUntilChanged stops a repeated loading value from restarting the switchMap, which
    // disposes the previous inner stream on each change.
    val filteredPeripheralViewItems = presenter.loadingRelay.distinctUntilChanged()
        .switchMap(ScanSwitchFunction(peripherals, rescanTicks))
        .map(RecentEntryFilter.INSTANCE)
        .map(BuildDeviceListFunction<Any, Any>(presenter, identifier))
        .throttleLatest(2000L, TimeUnit.MILLISECONDS)
    disposables.addAll(
        adapter.submitObservable(
            Observable.combineLatest(filteredPeripheralViewItems, presenter.loadingRelay, ViewItemListCombiner(presenter))
        ),
        mBinding.troubleButton.clicks().throttleClicks(schedulerProvider)
            .subscribe {
              // The tap is tracked before the popup is built, so it is logged even when no overlay
              // manager exists.
              presenter.analyticsDataManager.addRequest(buildButtonTapEvent("having_trouble"))
              val coordinator = presenter.coordinator
              // The !! throws inside the click subscriber if this returns null.
              val context = c.i0(coordinator)!!
              val popup = PopupPresenter(
                  context,
                  coordinator.stringFetcher.getString(R.string.guide_free_pairing_scan_overlay_title), null,
                  coordinator.stringFetcher.getString(R.string.guide_free_pairing_scan_overlay_message), null, null, null,
                  coordinator.stringFetcher.getString(R.string.common_dismiss),
                  coordinator.stringFetcher.getString(R.string.common_view_article), null,
                  ViewArticleAction(coordinator), 628
              )
              // Tags the popup with the "DetectingDevices:Error" context and the coordinator's
              // physical device model.
              popup.data = ControlItemConfig(
                  "DetectingDevices:Error",
                  DeviceCategory.BRILLIANT_DEVICE,
                  coordinator.deviceType.toPhysicalDeviceModel(),
                  "brilliant"
              )
              // These names label the popup's secondary and dismiss buttons for tracking.
              popup.secondaryLoggingName = "view_article"
              popup.dismissLoggingName = "dismiss"
              // When the overlay manager is null, the tap is silently ignored apart from tracking.
              coordinator.overlayManager?.enqueue(popup, true)
            },
        mBinding.dontSeeDeviceButton
            .clicks().throttleClicks(schedulerProvider).subscribe {
              // Same popup flow as the trouble button, but its secondary action is
              // SearchAgainAction instead of opening an article.
              presenter.analyticsDataManager.addRequest(buildButtonTapEvent("dont_see_devices"))
              val coordinator = presenter.coordinator
              val context = c.i0(coordinator)!!
              val popup = PopupPresenter(
                  context,
                  coordinator.stringFetcher.getString(R.string.guide_free_pairing_dont_see_device_overlay_title), null,
                  coordinator.stringFetcher.getString(R.string.guide_free_pairing_dont_see_device_overlay_message), null, null, null,
                  coordinator.stringFetcher.getString(R.string.common_dismiss),
                  coordinator.stringFetcher.getString(R.string.guide_free_pairing_dont_see_device_overlay_search_again), null,
                  SearchAgainAction(coordinator), 628
              )
              popup.data = ControlItemConfig(
                  "FreePairing:NoDevices",
                  DeviceCategory.BRILLIANT_DEVICE,
                  coordinator.deviceType.toPhysicalDeviceModel(),
                  "brilliant"
              )
              popup.secondaryLoggingName = "search_again"
              popup.dismissLoggingName = "dismiss"
              // Skipped silently when the overlay manager is null.
              coordinator.overlayManager?.enqueue(popup, true)
            },
        presenter.loadingRelay.negate().observeOn(schedulerProvider.ui()).subscribe {
          mBinding.dontSeeDeviceButton.isVisible = it
        }
    )

  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    // The superclass result is discarded; this screen's own layout is inflated and returned
    // instead.
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_pairing, container, false)
    // The adapter is made here, so onScreenResumed must not run before onCreateView or the
    // lateinit read throws.
    adapter = FreePairingAdapter(schedulerProvider)
    // activity!! throws if the fragment is not attached to an activity.
    mBinding.recyclerView.layoutManager =
        LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false).apply { F1(1) }
    mBinding.recyclerView.adapter = adapter
    mBinding.recyclerView.addItemDecoration(BottomSpacingDecoration(15))
    return mBinding.root
  }

  override fun observeTitle(context: Context): Observable<String> {
    // The title is fixed, so a single emission is enough.
    return Observable.just(getString(R.string.guide_free_pairing_scan_title))
  }

  /**
   * Any product type other than the switch reports the "Plug" modifier. Modifier changes are
   * ignored on this screen.
   */
  override var modifiers: List<String>?
    get() = if (presenter.coordinator.deviceType == ProductType.BRILLIANT_SWITCH) listOf("Switch") else listOf("Plug")
    set(value) {}

  override fun getScreenViewModel(): BaseGuidePresenter {
    // Reading presenter here builds it if it has not been built yet, under the same conditions as
    // the lazy block.
    return presenter
  }


  companion object
}

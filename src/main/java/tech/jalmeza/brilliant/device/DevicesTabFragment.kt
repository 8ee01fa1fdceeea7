/*
 * Shows the devices tab as a two-column grid of device types and wires its toolbar, item taps and
 * status views to a view model shared across the hosting activity. onCreateView must run first,
 * because it creates the binding and the adapter that onScreenResumed subscribes to. Each resume
 * tracks the fragment and starts peripheral polling. onScreenResumed then feeds a fixed list of
 * eight types through SupportedDeviceTypesMapper into the adapter, sends taps to device control
 * and offers an exit-demo popup on title taps in demo mode. All six subscriptions are collected in
 * the inherited disposables.
 */
package tech.jalmeza.brilliant.device

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.DeviceType
import app.core.SchedulerProvider
import app.databinding.ThreeSlotRecyclerBinding
import app.devices2.DeviceTypeItem
import app.devices2.DevicesTabAdapter
import app.devices2.DevicesTabPresenter
import app.devices2.DevicesTabViewModel
import app.devices2.SupportedDeviceTypesMapper
import app.devices2.ExitDemoListener
import app.device.control.DevicePresenter
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.home.setup.ControlItemConfig
import app.home.setup.HomeSwitchBinder
import h.a.a.a.a.session.HomeCredentials
import app.overlay.PopupPresenter
import app.guide.rule.applyIfBothNonNull
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

class DevicesTabFragment : BaseFragment<DevicesTabPresenter>(),
    HasFragmentInjector {

    @field:Inject
    lateinit var coordinator: DevicesTabPresenter

    private lateinit var mBinding: ThreeSlotRecyclerBinding

    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @field:Inject
    lateinit var deviceInfo: HomeCredentials

    @field:Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var adapter: DevicesTabAdapter

    /**
     * Scoped to the activity, so any fragment of that activity asking this factory for
     * DevicesTabViewModel gets this same instance.
     */
    private val viewModel: DevicesTabViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DevicesTabViewModel::class.java)
    }

    /**
     * The fragment is handed to the tracker before the base resume runs, and polling is started
     * again on every resume.
     */
    override fun onResume() {
        getComponent().app.fragmentTracker().track(this)
        super.onResume()
        viewModel.peripheralSource.startPolling()
    }

    override fun onScreenResumed() {

        // The list is emitted once. The mapper runs on the io scheduler, and switchMap would drop
        // an earlier inner stream if another list arrived. LATEST keeps only the newest result
        // while the adapter lags, and results are delivered on the ui scheduler.
        val disposable1 = adapter.submitFlowable(
            Observable.just(
                listOf(
                    DeviceType.LIGHT, DeviceType.CLIMATE, DeviceType.MUSIC, DeviceType.ACCESS,
                    DeviceType.SHADE, DeviceType.BRILLIANT_DEVICE, DeviceType.CAMERA, DeviceType.OTHER
                )
            )
                .observeOn(schedulerProvider.io())
                .switchMap(SupportedDeviceTypesMapper(viewModel))
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(schedulerProvider.ui())
        )
        // Taps on items that are not a DeviceTypeItem are ignored.
        val disposable2 = adapter.itemClicks
            .subscribe { item ->
                val deviceTypeItem = item as? DeviceTypeItem
                if (deviceTypeItem != null) {
                    val deviceType = deviceTypeItem.deviceType
                    // An ordinal with no branch, such as 0, does nothing. Each branch starts
                    // device control only when c.h0 returns a non-null value.
                    val presenter = viewModel.coordinator
                    // branches are keyed by the tapped type's enum ordinal
                    when (deviceType.ordinal) {
                        1 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.MUSIC) }
                        2 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.LIGHT) }
                        14 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.CAMERA) }
                        17 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.CLIMATE) }
                        9 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.OTHER) }
                        10 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.BRILLIANT_DEVICE) }
                        11 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.SHADE) }
                        12 -> c.h0(presenter)?.let { DevicePresenter.startDeviceControl(it, DeviceType.ACCESS) }
                    }
                }
            }

        // The toolbar is bound with this fragment's title stream, the shared view model, the host
        // activity and the injected credentials.
        val disposable3 = mBinding.toolbar
            .applyIfBothNonNull(context) { toolbar, ctx ->
                HomeSwitchBinder.bindView(
                    toolbar,
                    observeTitle(ctx),
                    viewModel,
                    requireActivity(),
                    deviceInfo
                )
            }
        val disposable4 = mBinding.toolbar.compositeTitleView.root.clicks()
                .subscribe {
                    val presenter = viewModel.coordinator
                    val activity: Activity? = c.h0(presenter)
                    // Nothing is shown when c.h0 gives null or when the credentials are not in
                    // demo mode.
                    if (activity != null && presenter.deviceInfo.isDemo) {
                        val overlay = PopupPresenter(
                            activity,
                            activity.getString(R.string.exit_demo_overlay_title),
                            null, null, null, null, null,
                            activity.getString(R.string.common_no),
                            activity.getString(R.string.common_yes),
                            null,
                            ExitDemoListener(presenter),
                            636
                        )
                        // The logging names follow the button labels passed above: the common_no
                        // button is logged as the dismissal "no" and the common_yes button as the
                        // secondary "yes".
                        overlay.data = ControlItemConfig("Demo:Exit")
                        overlay.dismissLoggingName = "no"
                        overlay.secondaryLoggingName = "yes"
                        // When overlayTracker is null the popup is built but never queued, so it
                        // never appears.
                        presenter.overlayTracker?.enqueue(overlay, true)
                    }
                }

        // the trailing value and mask leave the callee's last parameter at its default
        val disposable5 = c.M(
            mBinding.noControlsView, viewModel, requireActivity(), getComponent().app.fragmentTracker(), this, null, 16
        )

        val disposable6 = c.L(
            mBinding.connectivityStatusView,
            viewModel,
            mBinding.recyclerView,
            requireContext(),
            0,
            8
        )

        disposables.addAll(
            disposable1,
            disposable2,
            disposable3,
            disposable4,
            disposable5,
            disposable6
        )
    }

    /**
     * A single-value stream, so the toolbar title is fixed to the localized tab name.
     */
    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.tab_name_devices))
    }

    override fun getComponent(): DevicesTabPresenter {
        return coordinator
    }

    override val backButtonEnabled: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, state: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_devicestab, container,
            false
        )
        adapter = DevicesTabAdapter(schedulerProvider)
        // GridLayoutManager extends LinearLayoutManager, so the wider declared type still allows
        // setting the orientation; vertical orientation fills rows of NUM_COLUMNS cells.
        val layoutManager: LinearLayoutManager = GridLayoutManager(requireActivity(), NUM_COLUMNS)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = layoutManager
        // With no item animator, list updates from submitFlowable replace cells without change
        // animations.
        mBinding.recyclerView.itemAnimator = null
        return mBinding.root
    }

    companion object {
        private const val NUM_COLUMNS = 2
    }
}

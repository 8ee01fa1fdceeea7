/*
 * Hosts the rooms tab. onCreateView builds a two-column grid with a RoomsTabAdapter, and
 * onScreenResumed feeds the adapter and wires taps on items and the toolbar title. The item list
 * comes from a single trigger value run through HomeLayoutMapper on the computation scheduler,
 * with only the latest list kept under backpressure, and it is delivered on the UI scheduler.
 * Every subscription goes into disposables in one addAll call. mBinding and adapter are lateinit
 * and set only in onCreateView, so reading them before it has run throws.
 */
package tech.jalmeza.brilliant.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.core.SchedulerProvider
import app.databinding.ListHeaderBinding2
import app.guide.rule.applyIfBothNonNull
import app.fragment.injection.HasFragmentInjector
import app.devices2.ExitDemoListener
import app.devices2.HomeLayoutMapper
import app.devices2.RoomsCoordinator
import app.devices2.RoomsPresenter
import app.roomsettings.HomeLayoutManager2
import app.home.setup.BaseFragment
import app.home.setup.ControlItemConfig
import app.home.setup.HomeSwitchBinder
import h.a.a.a.a.session.HomeCredentials
import app.overlay.PopupPresenter
import app.guide.internal.bindNoControlView
import app.guide.internal.bindRecyclerViewModel
import app.guide.internal.getHostActivity
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.device.control.DeviceControlByRoomActivity

/**
 * Fragment showing the list of rooms.
 */

class RoomsTabFragment : BaseFragment<RoomsCoordinator>(), HasFragmentInjector {

    @Inject lateinit var coordinator: RoomsCoordinator
    /**
     * Read only by the lazy viewModel, so it must be injected before viewModel is first accessed.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity rather than this fragment, so fragments in the same activity
     * share one RoomsPresenter instance.
     */
    val viewModel: RoomsPresenter by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(RoomsPresenter::class.java)
    }

    @Inject lateinit var deviceInfo: HomeCredentials

    private lateinit var mBinding: ListHeaderBinding2

    /**
     * Inject this property.
     */
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Components needed for binding this fragment
     */
    private lateinit var adapter: RoomsTabAdapter

    override fun onResume() {
        // The fragment is registered with the tracker before super.onResume runs.
        getComponent().app.fragmentTracker().track(this)
        super.onResume()
        // This runs on every resume, not just the first, so polling must tolerate repeated
        // starts.
        viewModel.coordinator.startPolling()
    }

    /**
     * Each binding below is rebuilt every time this is called, and all of them read mBinding and
     * adapter.
     */
    override fun onScreenResumed() {
        disposables.addAll(
            adapter.submitFlowable(
                Observable.just(true)
                    .observeOn(
                        schedulerProvider.computation())
                    .flatMap(HomeLayoutMapper(viewModel))
                    .toFlowable(BackpressureStrategy.LATEST)
                    .observeOn(
                        schedulerProvider.ui())),

            adapter.itemClicks.subscribe { viewItem ->
                when (viewItem) {
                    is RoomsTabAdapter.RoomsTabItem.RoomItem -> {
                        // getHostActivity can be null, and then the tap is ignored.
                        val context = viewModel.coordinator.getHostActivity()
                        if (context != null) {
                            // Taps on rooms open the per-room control screen, passing the tapped
                            // item's room id as an extra.
                            val intent = Intent(context, DeviceControlByRoomActivity::class.java)
                            intent.putExtra("ROOM_ID_EXTRA", viewItem.roomId)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        }
                    }
                    is RoomsTabAdapter.RoomsTabItem.AddRoomItem -> {
                        val activity = viewModel.coordinator.getHostActivity()
                        // The add-room tap opens room settings only when a host activity exists
                        // and is ignored otherwise.
                        if (activity != null) {
                            HomeLayoutManager2.RoomSettingsCompanion.`start$default`(HomeLayoutManager2.Companion, activity, false, null, null, null, 30)
                        }
                    }
                }
            },

            applyIfBothNonNull(mBinding.toolBar, context) { toolbar, ctx ->
                HomeSwitchBinder.bindView(
                    toolbar,
                    observeTitle(ctx),
                    viewModel,
                    requireActivity(),
                    deviceInfo)
            },

            // In demo mode, tapping the title offers to leave the demo
            mBinding.toolBar.compositeTitleView.root.clicks().subscribe {
                // The check runs on every title tap, so outside demo mode taps do nothing.
                val roomsCoordinator = viewModel.coordinator
                val activity = roomsCoordinator.getHostActivity()
                if (activity != null && roomsCoordinator.deviceInfo.isDemo) {
                    // The popup offers no and yes buttons, and ExitDemoListener receives the
                    // coordinator to act on the choice.
                    val popup = PopupPresenter(
                        activity,
                        activity.getString(R.string.exit_demo_overlay_title),
                        null, null, null, null, null,
                        activity.getString(R.string.common_no),
                        activity.getString(R.string.common_yes),
                        null,
                        ExitDemoListener(roomsCoordinator),
                        636)
                    // The Demo:Exit tag and the no and yes names label the popup and its two
                    // buttons for logging.
                    popup.data = ControlItemConfig("Demo:Exit")
                    popup.dismissLoggingName = "no"
                    popup.secondaryLoggingName = "yes"
                    // If there is no overlay manager, the popup is silently not shown.
                    roomsCoordinator.overlayTracker?.enqueue(popup, true)
                }
            },

            mBinding.noControlsView.bindNoControlView(
                viewModel, requireActivity(), getComponent().app.fragmentTracker(), this),
            mBinding.connectivityStatusView.bindRecyclerViewModel(
                viewModel, mBinding.recyclerView, context = requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the returned root is attached by the fragment framework.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_roomstab,
            container,
            false)
        // A new adapter is made each time the view is created, replacing any earlier one.
        adapter = RoomsTabAdapter(schedulerProvider)
        // The grid has two columns.
        val layoutManager =
            GridLayoutManager(requireActivity(), 2).apply { F1(1) }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }

    /**
     * onResume and onScreenResumed reach the fragment tracker through this coordinator.
     */
    override fun getComponent(): RoomsCoordinator {
        return coordinator
    }

    /**
     * Emits the localized tab name once and then completes; the title never changes afterwards.
     */
    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.tab_name_rooms))
    }

    /**
     * This tab always reports its back button as disabled.
     */
    override val backButtonEnabled: Boolean
        get() = false
}

package tech.jalmeza.brilliant.device.control

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.AppDataSource
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.databinding.ButtonListBinding3
import app.device.control.DevicePresenter
import app.device.control.RoomLoadAction
import app.device.control.RoomViewModel
import app.home.setup.ControlItemConfig
import app.ui.EditingVisibilityConsumer
import app.ui.RoomNameConsumer
import app.ui.ScreenType
import app.ui.overlay.OverlayConfig
import app.util.view.getAnalyticsDeviceId
import app.util.view.themeColor
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.BRLViewAdapter
import unnamed.ViewModelSourceMapper

/**
 * Device list for a single room, identified by ROOM_ID_EXTRA, with a toolbar for renaming and a
 * button for deleting the room.
 */
class DeviceControlByRoomActivity : DeviceControlActivityBase() {

    @Inject
    override lateinit var coordinator: DevicePresenter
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

    private val roomType: RoomViewModel.RoomScope by lazy {
        // A missing extra becomes an empty room id rather than null, so the scope is always a
        // RoomIdScope.
        intent.getStringExtra("ROOM_ID_EXTRA").orEmpty().let { RoomViewModel.RoomScope.RoomIdScope(it) }
    }
    override val viewModel: RoomViewModel by lazy {
        RoomViewModel(homeLayoutManager, coordinator, analyticsDataManager, roomType, stringFetcher, featureFlagsManager)
    }
    override val adapter: BRLViewAdapter by lazy { BRLViewAdapter(schedulerProvider) }
    lateinit var mBinding: ButtonListBinding3

    @SuppressLint("CheckResult")
    override fun onScreenVisible() {
        mBinding.toolbar.overlayLayout.setBackgroundColor(themeColor(theme, R.attr.interiorBackgroundColor))

        val roomScope = viewModel.roomScope
        // Only id-based scopes can be checked for deletion. For any other scope editingFlag stays
        // unbound.
        val roomDisposable = if (roomScope is RoomViewModel.RoomScope.RoomIdScope) {
            viewModel.editingFlag.bindTo(viewModel.homeLayoutManager.observeCanDeleteRoom(Observable.just(roomScope.roomId)))
        } else {
            null
        }
        if (roomDisposable != null) {
            disposables.add(roomDisposable)
        }

        // set up toolbar
        val toolbar = mBinding.toolbar
        val toolbarViewModel = viewModel
        val screenType = ScreenType.INTERIOR
        val editTitleLabel = toolbar.editTitleLabel
        // title background depends on the screen type's position in ScreenType
        editTitleLabel.background = when (screenType.ordinal) {
            0 -> ContextCompat.getDrawable(this, 2131231641)
            1 -> ContextCompat.getDrawable(this, 2131231643)
            else -> throw NoWhenBranchMatchedException()
        }
        // Toolbar subscriptions are grouped here and then added to disposables, so they are
        // released together with the rest of the screen.
        val toolbarDisposables = CompositeDisposable()
        toolbar.editingButtons.visibility = View.VISIBLE
        toolbarDisposables.addAll(
                toolbarViewModel.getEnabledState().subscribe(EditingVisibilityConsumer(toolbar)),
                // set up pencil button
                toolbar.pencilButton.clicks().f0(ViewModelSourceMapper(0, toolbarViewModel)).b0(),
                // set up confirm button
                toolbar.checkButton.clicks().f0(ViewModelSourceMapper(1, toolbarViewModel)).b0(),
                // set up title label
                toolbar.editTitleLabel.clicks().f0(ViewModelSourceMapper(2, toolbarViewModel)).b0()
        )
        toolbarDisposables.addAll(
                toolbarViewModel.getRoomName().subscribe(RoomNameConsumer(toolbar)),
                // set up back button
                toolbar.backButton.clicks().f0(ViewModelSourceMapper(3, toolbarViewModel)).b0()
        )

        disposables.addAll(
                adapter.submitFlowable(viewModel.viewItems().map { it.apply { mBinding.noDevicesLabel.isVisible = it.isEmpty() } }),
                adapterClickDisposable(),
                toolbarDisposables,
                viewModel.getEnabledState().subscribe(ButtonStateConsumer(0, this)),
                mBinding.confirmButton.clicks().subscribe(Consumer {
                    analyticsDataManager.track(getAnalyticsDeviceId("delete_room"))
                    // editingFlag is bound to observeCanDeleteRoom, so true means this room may be
                    // deleted and the tap asks for confirmation. False shows an explanation
                    // instead.
                    if (viewModel.editingFlag.currentValue()) {
                        val overlay = OverlayConfig(
                                this,
                                getString(R.string.room_settings_delete_confirmation_overlay_title),
                                message = getString(R.string.room_settings_delete_confirmation_overlay_message),
                                cancelText = getString(R.string.common_no),
                                confirmText = getString(R.string.common_yes),
                                listener = RoomLoadAction(this)
                        )
                        overlay.data = ControlItemConfig("DeleteRoom")
                        overlay.subtitle = "yes"
                        overlay.overlayName = "no"
                        overlayTracker.show(overlay, true)
                    } else {
                        // This relies on viewItems() having emitted, because noDevicesLabel is
                        // only toggled in that stream's map. Before the first emission the generic
                        // message is picked.
                        val text = if (mBinding.noDevicesLabel.isVisible) getString(R.string.room_settings_cannot_delete_overlay_message_unsupported_devices)
                        else getString(R.string.room_settings_cannot_delete_overlay_message)

                        val overlay = OverlayConfig(
                                this,
                                getString(R.string.room_settings_cannot_delete_overlay_title),
                                message = text,
                                confirmText = getString(R.string.common_ok)
                        )
                        overlay.data = ControlItemConfig("DeleteRoom:CannotDelete")
                        overlay.subtitle = "ok"
                        overlayTracker.show(overlay, true)
                    }
                }),
                viewModel.editingFlag.changes.subscribe(ButtonStateConsumer(1, this))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then the shared handler gets the same request
        // and result codes.
        handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun inflateBinding() {
        super.inflateBinding()
        // mBinding is lateinit and is read in onScreenVisible, so this inflation must run first.
        // The layout manager and adapter need the inflated RecyclerView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_devicecontrolbyroom)
        val layout = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        layout.F1(1)
        mBinding.recyclerView.layoutManager = layout
        mBinding.recyclerView.adapter = adapter
    }

    override fun getName(): Observable<String> = viewModel.getRoomName()

    override fun configButtonBar(): Boolean {
        return false
    }

    companion object

    /**
     * Mode 0 receives the enabled state and shows or hides the delete button with its gradient.
     * Mode 1 receives editingFlag changes and only dims the button to 0.5 alpha, so it stays
     * tappable and can explain why deletion is refused. Both casts fail on non-Boolean values.
     */
    private class ButtonStateConsumer constructor(private val mode: Int, private val activity: DeviceControlByRoomActivity): Consumer<Any> {
        override fun accept(t: Any) {
            when (mode) {
                0 -> {
                    val editing = t as Boolean
                    activity.mBinding.confirmButton.isVisible = editing
                    activity.mBinding.divider.visibility = if (editing) View.VISIBLE else View.GONE
                }
                1 -> {
                    val shouldConfirm = t as Boolean
                    activity.mBinding.confirmButton.alpha = if (shouldConfirm) 1f else 0.5f
                }
                else -> throw NullPointerException()
            }
        }
    }
}

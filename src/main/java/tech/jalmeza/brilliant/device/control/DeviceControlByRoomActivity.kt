/*
 * Shows the devices of one room, picked by the room id string in the launching intent, and lets
 * the user edit or delete that room. applyEnterTransition inflates the layout and connects the
 * RecyclerView to the adapter, so it has to run before onScreenVisible, which reads mBinding.
 * onScreenVisible subscribes the toolbar, the device list, the edit state and the delete button to
 * RoomViewModel streams. Every one of those subscriptions goes into the inherited disposables set.
 * ButtonStateConsumer turns two boolean streams into the delete button's visibility and opacity.
 */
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
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.getThemeColor
import app.home.setup.ControlItemConfig
import app.home.setup.EditingFlagConsumer
import app.home.setup.NameConsumer
import app.overlay.PopupPresenter
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.BRLViewAdapter

class DeviceControlByRoomActivity : DeviceControlActivityBase() {

    @Inject
    lateinit var coordinator: DevicePresenter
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
     * Lazy, so the intent is read on first use and not at construction. A missing extra becomes an
     * empty string through orEmpty, so this is always a RoomIdScope.
     */
    private val roomType: RoomViewModel.RoomScope by lazy {
        intent.getStringExtra("ROOM_ID_EXTRA").orEmpty().let { RoomViewModel.RoomScope.RoomIdScope(it) }
    }
    /**
     * Built on first access from the injected fields. Touching it before injection throws
     * UninitializedPropertyAccessException on the first lateinit field.
     */
    override val viewModel: RoomViewModel by lazy {
        RoomViewModel(homeLayoutManager, coordinator, analyticsDataManager, roomType, stringFetcher, featureFlagsManager)
    }
    override val adapter: BRLViewAdapter by lazy { BRLViewAdapter(schedulerProvider) }
    /**
     * Returns the same coordinator instance that was handed to the view model.
     */
    override val component: DevicePresenter
        get() = coordinator
    /**
     * Assigned only in applyEnterTransition. Any earlier read, including from ButtonStateConsumer,
     * throws.
     */
    lateinit var mBinding: ButtonListBinding3

    @SuppressLint("CheckResult")
    override fun onScreenVisible() {
        mBinding.toolbar.overlayLayout.setBackgroundColor(getThemeColor(theme, R.attr.interiorBackgroundColor))

        val roomScope = viewModel.roomType
        // Only a RoomIdScope binds editingFlag to the room's editability. Other scopes leave
        // editingFlag unbound and add no disposable.
        val roomDisposable = if (roomScope is RoomViewModel.RoomScope.RoomIdScope) {
            viewModel.editingFlag.bindTo(viewModel.homeLayoutManager.isRoomEditable(Observable.just(roomScope.roomId)))
        } else {
            null
        }
        if (roomDisposable != null) {
            disposables.add(roomDisposable)
        }

        // set up toolbar
        val toolbar = mBinding.toolbar
        val toolbarViewModel = viewModel
        val editTitleLabel = toolbar.titleView
        // the interior screen's title background
        editTitleLabel.background = ContextCompat.getDrawable(this, 2131231643)
        // The toolbar subscriptions are grouped here and then added as one entry to disposables.
        // Disposing that set also ends them.
        val toolbarDisposables = CompositeDisposable()
        toolbar.header.visibility = View.VISIBLE
        // switchMap drops the action still running from an earlier tap whenever the same button is
        // tapped again.
        toolbarDisposables.addAll(
                toolbarViewModel.getEnabledState().subscribe(EditingFlagConsumer<Boolean>(toolbar)),
                // set up pencil button
                toolbar.actionButton.clicks().switchMap { toolbarViewModel.onEditTapped() }.subscribe(),
                // set up confirm button
                toolbar.closeButton.clicks().switchMap { toolbarViewModel.onEditCleared() }.subscribe(),
                // set up title label
                toolbar.titleView.clicks().switchMap { toolbarViewModel.onRoomTapped() }.subscribe()
        )
        toolbarDisposables.addAll(
                toolbarViewModel.getRoomName().subscribe(NameConsumer<String>(toolbar)),
                // set up back button
                toolbar.backButton.clicks().switchMap { toolbarViewModel.onBackTapped() }.subscribe()
        )

        // The map sets noDevicesLabel before the adapter gets each list, so an empty list shows
        // the label. The delete handler below reads that label to choose its message.
        disposables.addAll(
                adapter.submitFlowable(viewModel.deviceItems.map { it.apply { mBinding.noDevicesLabel.isVisible = it.isEmpty() } }),
                subscribeToClicks(),
                toolbarDisposables,
                viewModel.getEnabledState().subscribe(ButtonStateConsumer(0, this)),
                mBinding.confirmButton.clicks().subscribe(Consumer {
                    // The tap is logged before the check, so it is recorded whether or not the
                    // room can be deleted.
                    analyticsDataManager.addRequest(buildButtonTapEvent("delete_room"))
                    // editingFlag holds the latest isRoomEditable result. When it is true, a
                    // No/Yes confirmation popup is queued with RoomLoadAction as its action.
                    if (viewModel.editingFlag.value) {
                        val overlay = PopupPresenter(
                                this,
                                getString(R.string.room_settings_delete_confirmation_overlay_title),
                                null,
                                getString(R.string.room_settings_delete_confirmation_overlay_message),
                                null, null, null,
                                getString(R.string.common_no),
                                getString(R.string.common_yes),
                                null,
                                RoomLoadAction(this),
                                628
                        )
                        overlay.data = ControlItemConfig("DeleteRoom")
                        overlay.secondaryLoggingName = "yes"
                        overlay.dismissLoggingName = "no"
                        // The popup is not shown directly but queued through overlayTracker.
                        overlayTracker.enqueue(overlay, true)
                    } else {
                        // A visible noDevicesLabel means the last device list was empty, and that
                        // case gets the unsupported-devices wording.
                        val text = if (mBinding.noDevicesLabel.isVisible) getString(R.string.room_settings_cannot_delete_overlay_message_unsupported_devices)
                        else getString(R.string.room_settings_cannot_delete_overlay_message)

                        // A single OK button, tagged "ok" for logging, with no action object.
                        val overlay = PopupPresenter(
                                this,
                                getString(R.string.room_settings_cannot_delete_overlay_title),
                                null, text, null, null, null, null,
                                getString(R.string.common_ok),
                                null, null,
                                1780
                        )
                        overlay.data = ControlItemConfig("DeleteRoom:CannotDelete")
                        overlay.secondaryLoggingName = "ok"
                        overlayTracker.enqueue(overlay, true)
                    }
                }),
                viewModel.editingFlag.asObservable().subscribe(ButtonStateConsumer(1, this))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super, so the base class handles the result first.
        handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // Binds the layout as the content view and stores the binding. Every later mBinding access
        // depends on this step.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_devicecontrolbyroom)
        val layout = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        layout.F1(1)
        mBinding.recyclerView.layoutManager = layout
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * The title uses the same room-name stream that feeds the toolbar's NameConsumer.
     */
    override fun observeTitle(): Observable<String> = viewModel.getRoomName()

    override val homeAsUpEnabled: Boolean
        get() = false

    companion object

    /**
     * Mode 0 is fed by getEnabledState: true shows the confirm button and the divider, and false
     * hides both. Mode 1 is fed by editingFlag: true sets the button to full opacity and false to
     * 0.5. Both casts throw ClassCastException if a stream emits something other than a Boolean.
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

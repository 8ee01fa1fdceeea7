/*
 * Shared base for device control screens: subclasses supply the presenter, the list adapter and
 * the RoomViewModel, and this class turns adapter item clicks and activity results into view-model
 * or presenter actions. subscribeToClicks takes the peripheral carried by each known item type and
 * selects it. The exception is a generic display item that shows an icon, which opens a
 * room-selection dialog instead. handleActivityResult dispatches on pairs of request and result
 * codes to launch device setup, open privacy settings or show a device-added overlay. While a
 * stored survey count is below 3, it may also queue a live view survey overlay.
 */
package tech.jalmeza.brilliant.device.control

import io.reactivex.disposables.Disposable
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.device.control.DevicePresenter
import app.device.control.FeedbackOverlayAction
import app.device.control.RoomViewModel
import app.device.control.ThirdPartySetupLauncher
import app.devicesettings.DeviceSetupLauncher
import app.device.room.IntegrationDialogPresenter
import app.home.setup.BaseActivity
import app.home.setup.BuildingEntryViewItem
import app.home.setup.CameraViewItem
import app.home.setup.ClimateViewItem
import app.home.setup.ControlItemConfig
import app.home.setup.GenericDisplayViewItem
import app.home.setup.GenericToggleViewItem
import app.home.setup.LeakDetectorViewItem
import app.home.setup.LightControlViewItem
import app.home.setup.LockControlItem
import app.home.setup.SecurityViewItem
import app.home.setup.SensorViewItem
import app.home.setup.ShadeControlViewItem
import app.home.setup.SpeakerControlViewItem
import app.overlay.BottomSlidingOverlay
import app.overlay.FeedbackOverlay
import home.login.HomeLoginCoordinator
import home.privacy.settings.PrivacySettingsViewModel
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.BRLViewAdapter

/**
 * Provides baseline definitions for device control activities.
 */
abstract class DeviceControlActivityBase : BaseActivity<DevicePresenter>() {

    abstract override val component: DevicePresenter

    /**
     * The adapter whose itemClicks stream subscribeToClicks listens to.
     */
    abstract val adapter: BRLViewAdapter

    abstract val viewModel: RoomViewModel

    /**
     * Routes clicks on the adapter's items to the view model.
     */
    fun subscribeToClicks(): Disposable = adapter.itemClicks.subscribe {
        // Branches are tested in order and the first matching type wins; an item of any other type
        // is ignored. Most branches differ only in which property holds the peripheral.
        if (it is LightControlViewItem) {
            viewModel.onPeripheralSelected(it.lightPeripheral)
        } else if (it is LockControlItem) {
            viewModel.onPeripheralSelected(it.lockPeripheral)
        } else if (it is SecurityViewItem) {
            viewModel.onPeripheralSelected(it.peripheral)
        } else if (it is BuildingEntryViewItem) {
            viewModel.onPeripheralSelected(it.peripheral)
        } else if (it is ClimateViewItem) {
            viewModel.onPeripheralSelected(it.thermostat)
        } else if (it is LeakDetectorViewItem) {
            viewModel.onPeripheralSelected(it.leakDetectorPeripheral)
        } else if (it is GenericToggleViewItem) {
            viewModel.onPeripheralSelected(it.togglePeripheral)
        } else if (it is GenericDisplayViewItem) {
            if(it.showIcon){
                // Items showing an icon open the integration dialog instead of selecting the peripheral
                val peripheral = it.homePeripheral
                val coordinator = viewModel.deviceControlCoordinator

                // The dialog is built only for a non-null result of this call, using the
                // coordinator's layout manager, schedulers and analytics; ThirdPartySetupLauncher
                // receives the same coordinator, peripheral and host.
                c.h0(coordinator)?.let { host ->
                    IntegrationDialogPresenter(peripheral, host, coordinator.homeLayoutManager, coordinator.schedulers, coordinator.analytics, null).showRoomSelectionDialog(
                        ThirdPartySetupLauncher(coordinator, peripheral, host)
                    )
                }
            } else {
                viewModel.onPeripheralSelected(it.homePeripheral)
            }
        } else if (it is ShadeControlViewItem) {
            viewModel.onPeripheralSelected(it.shadePeripheral)
        } else if (it is SensorViewItem) {
            viewModel.onPeripheralSelected(it.peripheral)
        } else if(it is SpeakerControlViewItem){
            viewModel.onPeripheralSelected(it.musicPeripheral)
        } else if (it is CameraViewItem) {
            viewModel.onPeripheralSelected(it.peripheral)
        }
    }

    /**
     * Define the behavior of an activity result.
     */
    fun handleActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 30 is matched twice: RESULT_OK with non-null data takes this branch, while
        // result code 31 reaches a later one. A pair that matches no branch is ignored.
        if (requestCode == 30
            && resultCode == Activity.RESULT_OK && data != null) {

            c.G2(context, overlayTracker, data)
        } else {
            if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
                // A missing extra leaves nextAction null, so nothing happens; a string that is not
                // an Action name makes valueOf throw IllegalArgumentException.
                val actionString = data?.getStringExtra("ACTION_EXTRA")

                val nextAction =
                    actionString?.let { HomeLoginCoordinator.Navigator.Action.valueOf(it) }

                viewModel.apply {
                    // The action with ordinal 3 leads to the privacy settings
                    if (nextAction != null && nextAction.ordinal == 3) {
                        c.i0(deviceControlCoordinator)?.let {
                            PrivacySettingsViewModel.start(it)
                        }
                    }
                }
            } else if (requestCode == 30 && resultCode == 31) {
                c.j0(component)?.let {
                    // This is the same launch call as in the request 8 / result 33 branch below,
                    // and it runs only for a non-null host.
                    DeviceSetupLauncher.Companion.`launch$default`(DeviceSetupLauncher.Companion, it, false, 2)
                }
            } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {

                val sessionId = data?.getStringExtra("SESSION_ID")

                // The survey is considered only when a session id came back outside the demo home.
                if (sessionId != null && !component.deviceInfo.isDemo) {
                    // Counts the surveys already shown and reads 0 when never written; once it
                    // reaches 3, the rest of this branch is skipped.
                    val currentSurveyCount =
                        component.sharedPreferences.getInt(
                            "LIVE_VIEW_SURVEY_CURRENT_COUNT",
                            0
                        )

                    if (currentSurveyCount < 3) {

                        // The flag is set before any counting, so once it is true on this app
                        // coordinator, later results skip the session counter entirely.
                        if (!component.appCoordinator.hasCheckedLogin) {
                            component.appCoordinator.hasCheckedLogin = true

                            // Show the survey every third live view session
                            val sessionCount = component.sharedPreferences.getInt("LIVE_VIEW_SESSION_CURRENT_COUNT", 0) + 1

                            // The incremented count is written with apply, which stores it
                            // asynchronously, before the modulo check reads the local value.
                            component.sharedPreferences.edit().putInt("LIVE_VIEW_SESSION_CURRENT_COUNT", sessionCount).apply()

                            // Stored values 0, 3 and 6 become 1, 4 and 7 and show the overlay;
                            // stored 1 or 2 become 2 or 3 and do not.
                            if (sessionCount % 3 == 1) {
                                c.i0(component)?.let {
                                    // The feedback action is given the session id and the survey
                                    // count from before this showing, for example 0 for the first
                                    // survey.
                                    val overlay = FeedbackOverlay(
                                        it,
                                        it.getString(R.string.live_view_survey_title),
                                        ControlItemConfig("LiveViewSurvey"),
                                        null,
                                        FeedbackOverlayAction(
                                            it,
                                            component,
                                            sessionId,
                                            currentSurveyCount
                                        ),
                                        8
                                    )

                                    val slidingOverlay = BottomSlidingOverlay(
                                        context = it,
                                        schedulerProvider = component.schedulers,
                                        initialContentView = overlay,
                                        style = BottomSlidingOverlay.Companion.OverlayStyle.LIGHT
                                    )

                                    // Enqueued only when getExecutorContext returns non-null. The
                                    // survey count below is still incremented in that case, but
                                    // only inside this let block, so a null host leaves it
                                    // unchanged even though the session count was already bumped.
                                    component.getExecutorContext()?.enqueue(slidingOverlay, true)

                                    component.sharedPreferences.edit().putInt("LIVE_VIEW_SURVEY_CURRENT_COUNT", currentSurveyCount + 1).apply()
                                }
                            }
                        }
                    }
                }
            } else if (requestCode == 8) {
                // Request 8 acts only on result 33; any other result code for it is dropped.
                if (resultCode == 33) {
                    c.j0(component)?.let {
                        DeviceSetupLauncher.Companion.`launch$default`(DeviceSetupLauncher.Companion, it, false, 2)
                    }
                }
            } else if (requestCode == 99 && resultCode == 14) {
                // For request 99 with result 14, the added-device overlay shows only when
                // DEVICE_ID_EXTRA is present.
                val deviceId = data?.getStringExtra("DEVICE_ID_EXTRA")
                if (deviceId != null) {
                    component.showDeviceAddedOverlay(deviceId)
                }
            }
        }
    }
}

/*
 * Handles the choice made in a room-selection options dialog. Any option other than "ADD_NEW_ROOM"
 * or "CANCEL" is stored in the presenter's selectedOptions under "ROOM_SELECTION_ACTION_ID".
 * Doorbells and lights then get a follow-up dialog, while other devices finish through
 * scope.callback. Each follow-up dialog gets its own Ref, filled before show(), so its handler can
 * dismiss it. The room dialog itself is dismissed after every branch, so dialogObjectRef must be
 * set before any option is picked.
 */
package app.device.room

import android.app.Dialog
import app.event.LiveviewDisplayMode
import app.hardware.ProductType
import app.guide.rule.PeripheralUtilKt
import app.home.setup.ControlItemConfig
import app.installation.setup.GenericOptionsDialog
import app.peripheral.DeviceType2
import app.device.plug.DoorbellCameraPeripheral as DoorbellPeripheral
import app.roomsettings.HomeLayoutManager2
import kotlin.jvm.internal.Ref
import tech.jalmeza.brilliant.R

/**
 * Serves as the selection callback passed to GenericOptionsDialog; dialogObjectRef is shared with
 * the code that builds the room dialog.
 */
internal class RoomSelectionHandler(
  private val scope: IntegrationDialogPresenter.RoomSelectionScope,
  private val deviceType: DeviceType2,
  private val isSelectedDeviceALight: Boolean,
  private val dialogObjectRef: Ref.ObjectRef<Dialog?>
) : (GenericOptionsDialog.Option) -> Unit {

  override fun invoke(selectedOption: GenericOptionsDialog.Option) {
    // Branches are checked in order, so the special ids "ADD_NEW_ROOM" and "CANCEL" are never
    // stored as a room, even for doorbells or lights.
    when {
      selectedOption.optionId == "ADD_NEW_ROOM" -> // Invoke a separate flow for adding a new room
        HomeLayoutManager2.RoomSettingsCompanion.`start$default`(HomeLayoutManager2.Companion, scope.presenter.presentingActivity, false, null, null, null, 30)
      selectedOption.optionId == "CANCEL" -> // Notify the delegate that add device has been cancelled
        scope.presenter.listener?.onDialogCancelled(scope.presenter.homePeripheral)
      // A doorbell takes precedence over isSelectedDeviceALight; if homePeripheral is not a
      // DoorbellPeripheral, the id is stored but no dialog is shown and the callback is not
      // invoked.
      deviceType == DeviceType2.DOORBELL -> {
        // Store current selection entry
        scope.presenter.selectedOptions["ROOM_SELECTION_ACTION_ID"] = selectedOption.optionId

        if (scope.presenter.homePeripheral is DoorbellPeripheral) {
          val title = scope.presenter.presentingActivity.getString(R.string.thirdpartydevice_addintegration_askiflightdialog_title)

          // One option per doorbell entry, followed by the cancel option
          val doorbellOptions = scope.presenter.doorbellChimeOptions()
            .map { (key, _) -> GenericOptionsDialog.Option(key.toUpperCase(), key) }
            .toMutableList()
          doorbellOptions.add(scope.presenter.cancelOption())

          val doorbellDialogRef = Ref.ObjectRef<Dialog?>()
          val doorbellChimeOptionDialogHandler =
            DoorbellChimeOptionHandler(scope.presenter, scope.callback, doorbellDialogRef)

          // Show the doorbell options dialog
          val doorbellDialog = GenericOptionsDialog(
            scope.presenter.presentingActivity,
            title,
            doorbellOptions,
            doorbellChimeOptionDialogHandler,
            scope.presenter.schedulerProvider
          )
          // The Ref is filled before show() so the chime handler can dismiss this dialog once an
          // option is chosen.
          doorbellDialogRef.element = doorbellDialog
          doorbellDialog.show()
        }
      }
      isSelectedDeviceALight -> {
        // Store current selection entry
        scope.presenter.selectedOptions["ROOM_SELECTION_ACTION_ID"] = selectedOption.optionId

        val lightDialogRef = Ref.ObjectRef<Dialog?>()
        val selectedRoomDialogHandler =
          LightTypeOptionHandler(scope.presenter, scope.callback, lightDialogRef)

        // Show confirmation dialog for light selection
        val lightDialog = GenericOptionsDialog(
          scope.presenter.presentingActivity,
          scope.presenter.presentingActivity.getString(R.string.thirdpartydevice_addintegration_askiflightdialog_title),
          listOf(
            GenericOptionsDialog.Option(
              "LIGHT_YES",
              scope.presenter.presentingActivity.getString(R.string.common_yes)
            ),
            GenericOptionsDialog.Option(
              "LIGHT_NO",
              scope.presenter.presentingActivity.getString(R.string.common_no)
            ),
            scope.presenter.cancelOption()
          ),
          selectedRoomDialogHandler,
          scope.presenter.schedulerProvider
        )
        lightDialogRef.element = lightDialog
        lightDialog.show()

        // Logs an analytics event for the light question, falling back to ProductType.UNRECOGNIZED
        // when notification.callback is null.
        val notification = ControlItemConfig("ThirdParty:IsThisLight", scope.presenter.homePeripheral)
        scope.presenter.analyticsDataManager.addRequest(
          PeripheralUtilKt.newNotificationEvent(
            notification.loggingName,
            LiveviewDisplayMode.BOTTOM_DRAWER,
            notification.lifecycle,
            notification.callback ?: ProductType.UNRECOGNIZED,
            notification.name
          ))
      }
      else -> {
        // Store current selection entry
        scope.presenter.selectedOptions["ROOM_SELECTION_ACTION_ID"] = selectedOption.optionId

        // Invoke callback and finish view with selections
        scope.callback(scope.presenter.selectedOptions)
      }
    }

    // Dismiss current dialog in all cases
    val dialog = dialogObjectRef.element
      ?: throw UninitializedPropertyAccessException("lateinit property dialog has not been initialized")
    // Runs after the branch, so any follow-up dialog is already showing when the room dialog
    // closes; a Ref that was never set throws instead.
    dialog.dismiss()
  }
}

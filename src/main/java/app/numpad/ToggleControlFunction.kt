/*
 * Callable that sends a BUTTON-type control carrying the selected string, choosing the handler
 * call from the runtime types of the view model's peripheralData and listener. Unmatched
 * combinations produce Observable.empty().
 */
package app.numpad

import app.devices.DeviceListViewModel
import app.event.ControlType
import app.mesh.switches.DeviceCommandHandler
import app.mesh.switches.PeripheralActionHandler
import app.peripheral.action.LightToggleActionData
import app.peripheral.action.ShadeAction
import io.reactivex.Observable

class ToggleControlFunction(val controlDelegate: DeviceListViewModel) : (String) -> Observable<Unit> {
  override fun invoke(selected: String): Observable<Unit> {
    // The listener is read on every invoke. If it is null, neither branch matches and the else
    // case applies.
    val controlDelegateVal = controlDelegate.dataListener?.get()
    val data = controlDelegate.peripheralData

    // Both type checks must hold. For example, LightToggleActionData paired with a
    // PeripheralActionHandler falls through to empty.
    return when {
      data is LightToggleActionData && controlDelegateVal is DeviceCommandHandler -> {
        val observable = controlDelegateVal.sendCommand(
          data,
          selected,
          ControlType.BUTTON
        )

        // The result is converted so that both branches return the shared Observable<Unit> type.
        observable.toObservable()
      }

      data is ShadeAction && controlDelegateVal is PeripheralActionHandler -> {
        controlDelegateVal.performSettingAction(
          data,
          selected,
          ControlType.BUTTON
        ).toObservable()
      }

      else -> Observable.empty()
    }
  }
}

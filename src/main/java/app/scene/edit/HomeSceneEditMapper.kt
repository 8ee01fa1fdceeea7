/*
 * Reports the picked peripheral to the device-click listener under the edited item's analytics
 * value, then returns a stream that emits one Unit and completes.
 */
package app.scene.edit

import io.reactivex.functions.Function
import app.home.peripheral.PeripheralItem
import app.numpad.SelectableDeviceDelegate
import io.reactivex.Observable

/** A picked device goes to the listener under the selector's identifier. */
class HomeSceneEditMapper(
    private val listener: SelectableDeviceDelegate.OnDeviceClickListener,
    private val item: SceneActionController.ActionEditItem
) : Function<PeripheralItem, Observable<Unit>> {
    override fun apply(homePeripheral: PeripheralItem): Observable<Unit> {
        listener.onDeviceClick(item.analytics, homePeripheral)
        return Observable.just(Unit)
    }
}

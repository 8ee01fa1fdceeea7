package app.scene.edit

import io.reactivex.functions.Function
import app.common.rx.Optional
import app.home.peripheral.PeripheralItem
import io.reactivex.Observable

/**
 * The icon stream of the action's peripheral; a missing peripheral gives no icon.
 */
object PeripheralTitleSelector : Function<Optional<PeripheralItem>, Observable<Int>> {
    override fun apply(input: Optional<PeripheralItem>): Observable<Int> =
        input.value?.observeUnsupportedIcon() ?: Observable.empty()
}

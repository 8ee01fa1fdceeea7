/*
 * Collects the peripherals held by non-empty Optionals into a map keyed by name; when two share a
 * name, the later argument replaces the earlier.
 */
package app.liveview

import app.common.rx.Optional
import app.peripheral.Peripheral
import io.reactivex.functions.Function

internal
class PeripheralMapCombiner : Function<Array<Any>, Map<String, Peripheral>> {
    override fun apply(args: Array<Any>): Map<String, Peripheral> {
        val peripherals = mutableMapOf<String, Peripheral>()
        args
            .map { ((it as Optional<*>).value as Peripheral?)?.let { peripheral -> peripherals[peripheral.name] = peripheral } }
        return peripherals
    }
}

/*
 * Turns an array input into a list, casting each element to a PhotosPeripheral-Boolean pair.
 */
package h.a.a.photoconfig

import io.reactivex.functions.Function
import app.device.plug.PhotosPeripheral

object PairListMapper : Function<Any, Any> {
    override fun apply(t: Any) = (t as Array<*>).map { it as Pair<PhotosPeripheral, Boolean> }
}

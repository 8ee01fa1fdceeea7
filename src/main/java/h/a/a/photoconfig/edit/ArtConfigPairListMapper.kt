/*
 * Casts every element of an incoming array to a PhotosPeripheral-Boolean pair, returning the
 * results as a list.
 */
package h.a.a.photoconfig.edit

import io.reactivex.functions.Function
import app.device.plug.PhotosPeripheral

object ArtConfigPairListMapper : Function<Any, Any> {
    override fun apply(t: Any) = (t as Array<*>).map { it as Pair<PhotosPeripheral, Boolean> }
}

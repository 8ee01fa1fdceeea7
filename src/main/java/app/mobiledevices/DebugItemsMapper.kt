/*
 * Casts every element of the input array to ListItem, in order; any other element throws.
 */
package app.mobiledevices

import io.reactivex.functions.Function
import app.settings.debug.peripherals.items.ListItem

object DebugItemsMapper : Function<Array<Any>, List<ListItem>> {
    override fun apply(input: Array<Any>) = input.map { it as ListItem }.toList()
}

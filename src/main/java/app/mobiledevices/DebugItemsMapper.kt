package app.mobiledevices

import a4.a.y.k
import app.settings.debug.peripherals.items.ListItem

object DebugItemsMapper : k<Array<Any>, List<ListItem>> {
    override fun apply(input: Array<Any>) = input.map { it as ListItem }.toList()
}

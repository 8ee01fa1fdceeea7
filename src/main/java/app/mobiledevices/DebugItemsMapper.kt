package app.mobiledevices

import a4.a.y.k
import app.settings.debug.common.DebugViewItem

object DebugItemsMapper : k<Array<Any>, List<DebugViewItem>> {
    override fun apply(input: Array<Any>) = input.map { it as DebugViewItem }.toList()
}

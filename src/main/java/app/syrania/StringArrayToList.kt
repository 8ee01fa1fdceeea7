/*
 * RxJava Function that turns an array of Strings into a read-only List.
 */
package app.syrania

import io.reactivex.functions.Function

internal object StringArrayToList : Function<Any, Any> {
  override fun apply(value: Any): Any {
    val array = value as Array<*>
    val list = mutableListOf<String>()
		for (element in array) {
      // A non-String element throws ClassCastException.
      list.add(element as String)
    }
    return list.toList()
  }
}

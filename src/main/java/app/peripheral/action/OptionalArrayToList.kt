/*
 * RxJava Function that turns an array of RxOptional<Int> elements into a read-only List.
 */
package app.peripheral.action

import app.common.rx.Optional as RxOptional
import io.reactivex.functions.Function

internal object OptionalArrayToList : Function<Any, Any> {
  override fun apply(value: Any): Any {
    // A non-array input throws ClassCastException here.
    val array = value as Array<*>
    val list = mutableListOf<RxOptional<Int>>()
    for (element in array) {
      list.add( element as RxOptional<Int>)
    }
    // An empty array gives an empty list.
    return list.toList()
  }
}

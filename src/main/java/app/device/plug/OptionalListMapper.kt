/*
 * Casts each array element to Optional, in order; any other element makes the cast throw.
 */
package app.device.plug

import app.common.rx.Optional
import io.reactivex.functions.Function

object OptionalListMapper : Function<Array<Any?>, List<Optional<Any>>> {

  override fun apply(array: Array<Any?>): List<Optional<Any>> {

    return array.map { it as Optional<Any> }

  }

}

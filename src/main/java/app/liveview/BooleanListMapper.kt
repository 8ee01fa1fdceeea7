/*
 * Casts each combined value to Boolean, keeping argument order.
 */
package app.liveview

import io.reactivex.functions.Function

class BooleanListMapper : Function<Array<Any>, List<Boolean>> {
    override fun apply(args: Array<Any>): List<Boolean> =
        args.toList().map { it as Boolean }
}

/*
 * Casts each array element to Boolean, in order; any non-Boolean element throws.
 */
package app.scene.edit

import io.reactivex.functions.Function

object BooleanArrayListMapper : Function<Array<Any>, List<Boolean>> {
    override fun apply(input: Array<Any>) = input.map { it as Boolean }
}

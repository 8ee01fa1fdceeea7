/*
 * Casts each array element to Boolean, in order, and returns them as a list.
 */
package app.scene.edit

import io.reactivex.functions.Function

object BooleanListMapper : Function<Array<Any>, List<Boolean>> {
    override fun apply(input: Array<Any>) = input.map { it as Boolean }.toList()
}

package app.scene.edit

import a4.a.y.k

/**
 * Same as BooleanListMapper, with no extra toList copy, since map already returns a List.
 */
object BooleanArrayListMapper : k<Array<Any>, List<Boolean>> {
    override fun apply(input: Array<Any>) = input.map { it as Boolean }
}

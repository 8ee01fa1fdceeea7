package app.scene.edit

import a4.a.y.k

/**
 * Every element must be a Boolean; any other element throws ClassCastException.
 */
object BooleanListMapper : k<Array<Any>, List<Boolean>> {
    override fun apply(input: Array<Any>) = input.map { it as Boolean }.toList()
}

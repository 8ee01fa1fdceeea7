/*
 * Casts each element to Pair; the String type arguments are unchecked, so only the Pair type is
 * checked.
 */
package app.scene.edit

import io.reactivex.functions.Function

object PairListMapper : Function<Array<Any>, List<Pair<String, String>>> {
    override fun apply(input: Array<Any>) = input.map { it as Pair<String, String> }.toList()
}

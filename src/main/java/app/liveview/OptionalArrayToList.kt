/*
 * Casts each element of an Array<Any> to Optional<Long>, keeping the order; an element that is not
 * an Optional throws ClassCastException.
 */
package app.liveview

import app.common.rx.Optional
import io.reactivex.functions.Function

object OptionalArrayToList : Function<Array<Any>, List<Optional<Long>>> {
    override fun apply(resultsArray: Array<Any>): List<Optional<Long>> {
        return resultsArray.map { it as Optional<Long> }
    }

}

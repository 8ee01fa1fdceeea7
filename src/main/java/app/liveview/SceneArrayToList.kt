/*
 * Casts each element of an Array<Any> to Optional<Scene>, keeping the order; an element that is
 * not an Optional throws ClassCastException.
 */
package app.liveview

import app.common.rx.Optional
import io.reactivex.functions.Function
import app.scene.Scene

object SceneArrayToList : Function<Array<Any>, List<Optional<Scene>>> {
    override fun apply(resultsArray: Array<Any>): List<Optional<Scene>> {
        return resultsArray.map { it as Optional<Scene> }
    }

}

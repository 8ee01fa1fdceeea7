/*
 * Casts each combined value to a pair of art library map and flag, keeping argument order.
 */
package app.liveview

import app.scene.ArtLibrary
import io.reactivex.functions.Function

class PairListMapper : Function<Array<Any>, List<Pair<Map<String, ArtLibrary>, Boolean>>>{
    override fun apply(args: Array<Any>): List<Pair<Map<String, ArtLibrary>, Boolean>> =
        args.toList().map { it as Pair<Map<String, ArtLibrary>, Boolean> }
}

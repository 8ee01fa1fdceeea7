package app.scene.edit

import io.reactivex.functions.Predicate
import app.scene.SceneAction

/** Only an action that plays something has a play URI to show. */
object MusicActionFilter : Predicate<SceneAction> {
    override fun test(action: SceneAction): Boolean = action.variables.containsKey("play_uri")
}

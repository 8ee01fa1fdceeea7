package app.scene.edit

import a4.a.y.m
import app.scene.SceneAction

/** Only an action that plays something has a play URI to show. */
object MusicActionFilter : m<SceneAction> {
    override fun test(action: SceneAction): Boolean = action.variables.containsKey("play_uri")
}

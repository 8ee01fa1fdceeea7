package app.scene.edit

import a4.a.y.e
import app.numpad.SelectableStringDelegate

/** A picked room or action goes to the listener under the selector's identifier. */
class SceneNameSetter(
    private val listener: SelectableStringDelegate.OnStringClickListener,
    private val item: SceneActionController.ActionEditItem
) : e<Any?> {
    override fun accept(value: Any?) {
        listener.onStringClick(item.analytics, value)
    }
}

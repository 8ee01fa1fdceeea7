package app.scene.edit

import io.reactivex.functions.Consumer
import app.numpad.SelectableStringDelegate

/** A picked room or action goes to the listener under the selector's identifier. */
class SceneNameSetter(
    private val listener: SelectableStringDelegate.OnStringClickListener,
    private val item: SceneActionController.ActionEditItem
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        listener.onStringClick(item.analytics, value)
    }
}

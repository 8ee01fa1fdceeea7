package app.scene.edit

import io.reactivex.functions.Consumer

/** A tapped action opens its editor; a partner scene's opens the read-only view. */
class SaveButtonCallback(
    private val viewModel: SceneEditViewModel,
    private val editModel: SceneActionController
) : Consumer<Boolean> {
    override fun accept(thirdParty: Boolean) {
        if (thirdParty) viewModel.listener.showEditModel(editModel)
        else viewModel.listener.pushEditModel(editModel)
    }
}

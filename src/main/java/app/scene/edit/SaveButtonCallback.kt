package app.scene.edit

import a4.a.y.e

/** A tapped action opens its editor; a partner scene's opens the read-only view. */
class SaveButtonCallback(
    private val viewModel: SceneEditViewModel,
    private val editModel: SceneActionController
) : e<Boolean> {
    override fun accept(thirdParty: Boolean) {
        if (thirdParty) viewModel.listener.showEditModel(editModel)
        else viewModel.listener.pushEditModel(editModel)
    }
}

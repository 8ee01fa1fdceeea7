package app.scene.edit

import a4.a.y.k
import tech.jalmeza.brilliant.R

/** The editor's title: creating a scene or editing one. */
class EditTitleMapper(private val viewModel: SceneEditViewModel) : k<Boolean, String> {
    override fun apply(isCreating: Boolean): String = viewModel.stringFetcher.getString(
        if (isCreating) R.string.scene_create_screen_name else R.string.scene_edit_screen_name)
}
